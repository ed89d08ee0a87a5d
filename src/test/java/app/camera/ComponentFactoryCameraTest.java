package app.camera;

import static org.junit.Assert.*;

import android.util.Log;
import androidx.camera.camera2.compat.quirk.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryCameraTest {
    private v.a_2 module;

    private v.b_2 cam(a0.p0_2.C lookup) {
        gb config = new gb();
        config.a = RuntimeEnvironment.getApplication();
        config.b = new m0.f_2(Runnable::run);
        config.c = new z.z_2(new a0.p0_2(lookup, null));
        config.d = new i8.a_2(null, null, 0, false);
        config.e = new r.c_2();
        config.f = new g0.z_2();
        module = new v.a_2(config);
        return new v.b_2(module, "0");
    }

    private static a0.p0_2.C ok(Object... quirks) {
        return id -> new a0.f1_2(ShadowCameraCharacteristics.newCameraCharacteristics(), new m0.w1_2(Arrays.asList(quirks)));
    }

    @Test
    public void cameraComponent() {
        v.b_2 comp = cam(ok());
        r.i camera = (r.i) new ComponentFactory(0, 0, module, comp).get();
        assertSame(comp.a, camera.idHolder);
        assertSame(comp.H.get(), camera.useCaseManager);
        assertSame(comp.F.get(), camera.cameraInternal);
        assertSame(comp.I.get(), camera.cameraControl);
        assertSame(comp.k.get(), camera.useCaseThreads);
        assertSame(comp.y.get(), camera.cameraStateAdapter);
        assertSame(camera.useCaseManager, ((r.a_2) camera.cameraControl).useCaseManager);
        assertSame(comp.n.get(), camera.useCaseManager.zoomControl);
        assertEquals(9, camera.useCaseManager.controls.size());
        assertTrue(camera.useCaseManager.controls.contains(comp.n.get()));
        z8.g_2.Combined scope = (z8.g_2.Combined) camera.useCaseThreads.scope.context;
        assertEquals("CXCP-UseCase-0", ((u9.v_2) scope.right).name);
    }

    @Test
    public void failedMetadataLookupLeavesMetadataAndMapNull() {
        for (boolean loggable : new boolean[] {true, false}) {
            ShadowLog.clear();
            ShadowLog.setLoggable("CXCP", loggable ? Log.ERROR : Log.ASSERT);
            v.b_2 comp = cam(id -> {
                throw new z.h0_2();
            });
            assertNotNull(comp.camera());
            assertNull(comp.d.get());
            assertNull(comp.g_3.get());
            assertEquals(loggable ? 1 : 0, ShadowLog.getLogsForTag("CXCP").size());
        }
    }

    private static void assertModes(v.b_2 comp, u.a_2 flash, u.a_2 region, u.a_2 torch) {
        assertSame(flash, ((w.p0_2) comp.l.get()).flashMode);
        assertSame(region, ((w.f0_2) comp.s_3.get()).regionMode);
        assertSame(torch, ((w.c0_2) comp.r_3.get()).torchMode);
    }

    @Test
    public void quirksSelectFlashRegionAndTorchModes() {
        assertModes(cam(ok()), u.a_2.c0, u.a_2.e0, u.a_2.g0);
        assertModes(cam(ok(new ImageCaptureFailWithAutoFlashQuirk(), new AfRegionFlipHorizontallyQuirk(),
                new TorchFlashRequiredFor3aUpdateQuirk())), u.a_2.Y, u.a_2.Z, u.a_2.i0);
        t.b_2.a().Y.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        try {
            assertModes(cam(ok()), u.a_2.Y, u.a_2.e0, u.a_2.g0);
        } finally {
            t.b_2.a().Y.clear();
        }
    }
}
