/*
 * Registers WalkWebProvider under its own module name, then initializes one with a config that has
 * that name and no url. The test checks that it ends up with no delegate.
 */
package module;

import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.walk.WalkWebProvider;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** A tab module without url whose config names the module itself starts without delegating to itself. */
@RunWith(RobolectricTestRunner.class)
public class TabModuleBaseTest {
    @Test
    public void moduleWithoutUrlDoesNotDelegateToItself() {
        // moduleMap is static, so this mapping stays in place for later tests in the same process.
        IQfqModule.moduleMap.put("qfq_web_walk", WalkWebProvider.class);
        // The config has only a name, the same one registered above, and no url.
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"qfq_web_walk\"}", QfqModuleConfig.class);
        WalkWebProvider module = new WalkWebProvider();
        module.init(RuntimeEnvironment.getApplication(), config);
        // A null delegate means init did not resolve the config's name to a second instance of the
        // same module.
        assertNull(module.delegate);
    }
}
