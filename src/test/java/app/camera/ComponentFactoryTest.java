package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final z.e1_2 extra = new z.e1_2() {};

    private b0.c_2 component(Object graphConfig) {
        a0.f1_2 metadata = new a0.f1_2(ShadowCameraCharacteristics.newCameraCharacteristics(), null);
        b0.e_2 cameraPipe = new b0.e_2(new c0.o_2(new u9.u0_2(Runnable::run)), id -> metadata);
        return new b0.c_2(cameraPipe, new v5.f0_2(graphConfig, new z.p()));
    }

    private Object sessionFactory(int sdk, int mode) {
        int old = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return component(new z.l_2("0", mode, List.of())).graph().controller.sessionFactory;
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", old);
        }
    }

    @Test
    public void graphComponent() {
        b0.c_2 component = component(new z.l_2("0", 0, List.of(extra)));
        d0.b_2 gr = component.graph();
        assertSame(gr, component.graph());
        assertSame(gr.graph, gr.secondGraph);
        assertSame(gr.graph, gr.controller.graph);
        assertEquals(List.of(gr.controller), gr.controller.backend.g);
        assertEquals(Arrays.asList(gr.graph.internalListener, gr.frameProcessor, extra), gr.graph.listeners);
        z8.g_2.Combined context = (z8.g_2.Combined) ((z9.d_2) gr.scope).context;
        assertEquals("CXCP-Graph", ((u9.v_2) ((z8.g_2.Combined) context.right).right).name);
    }

    @Test
    public void controllerComponent() {
        assertTrue(sessionFactory(31, 2) instanceof a0.o_2);
        assertTrue(sessionFactory(28, 1) instanceof a0.v_2);
        assertTrue(sessionFactory(27, 1) instanceof a0.s_2);
        assertEquals(1, ((a0.t_2) sessionFactory(27, 0)).variant);
        assertThrows(IllegalStateException.class, () -> sessionFactory(30, 2));
    }

    @Test
    public void unknownCaseThrows() {
        for (Object[] c : new Object[][] {{1, new te()}, {2, null}, {0, null}}) {
            AssertionError e = assertThrows(AssertionError.class, () -> new ComponentFactory(99, (int) c[0], null, c[1]).get());
            assertEquals("99", e.getMessage());
        }
    }

    @Test
    public void missingGraphConfigThrows() {
        assertThrows(NullPointerException.class, () -> component(null).graph());
    }
}
