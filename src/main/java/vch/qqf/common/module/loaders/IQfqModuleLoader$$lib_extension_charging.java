/*
 * Names the extension library's tab module classes for IQfqModuleLoader.loadInto to register under
 * their @ModuleIds ids.
 */
package vch.qqf.common.module.loaders;

public class IQfqModuleLoader$$lib_extension_charging extends IQfqModuleLoader {
    @Override
    protected String[] moduleClasses() {
        // If any of these share an id with a class from another loader, map.put keeps whichever
        // loader runs loadInto last.
        return new String[]{
                "qfq.charge.modules.AirQualityModule",
                "qfq.charge.modules.AirQuality1Module",
                "qfq.charge.modules.ChargeCollectModule",
                "qfq.charge.modules.ChargePileContentModule",
                "qfq.charge.modules.ChargeShowVideoModule",
                "qfq.charge.modules.ChargingPileModule",
                "qfq.charge.modules.CleanModule",
                "qfq.charge.modules.FamousWordsModule",
                "qfq.charge.modules.LifeModule",
        };
    }
}
