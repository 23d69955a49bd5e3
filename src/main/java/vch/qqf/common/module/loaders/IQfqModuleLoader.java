package vch.qqf.common.module.loaders;

import java.util.Map;

import annotation.ModuleIds;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the @ModuleIds tab modules of one library under each of their ids.
 * A module class that is not in the build is skipped.
 */
public abstract class IQfqModuleLoader {
    protected abstract String[] moduleClasses();

    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (String name : moduleClasses()) {
            Class<?> c;
            try {
                c = Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            ModuleIds ids = c.getAnnotation(ModuleIds.class);
            if (ids != null && IQfqModule.class.isAssignableFrom(c)) {
                for (String id : ids.ids()) {
                    map.put(id, (Class<? extends IQfqModule>) c);
                }
            }
        }
    }
}
