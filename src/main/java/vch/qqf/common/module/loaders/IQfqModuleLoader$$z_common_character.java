/*
 * Names the one game web module for registration.
 */
package vch.qqf.common.module.loaders;

public class IQfqModuleLoader$$z_common_character extends IQfqModuleLoader {
    @Override
    protected String[] moduleClasses() {
        return new String[]{
                "app.game.GameWebModule",
        };
    }
}
