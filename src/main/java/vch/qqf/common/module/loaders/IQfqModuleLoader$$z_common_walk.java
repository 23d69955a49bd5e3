/*
 * Names one class, which is registered only if it implements IQfqModule.
 */
package vch.qqf.common.module.loaders;

public class IQfqModuleLoader$$z_common_walk extends IQfqModuleLoader {
    @Override
    protected String[] moduleClasses() {
        return new String[]{
                "app.walk.WalkWebProvider",
        };
    }
}
