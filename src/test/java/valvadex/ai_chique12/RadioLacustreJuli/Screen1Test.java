/*
 * Robolectric tests that launch Screen1 through Start.launch and drive it from outside: clicking
 * views, moving the slider, advancing the main looper and making the stream fail, then checking
 * images, texts, player state, toasts, alerts and window flags. Blocks handlers are imitated by
 * Handler, a Kawa Procedure that bind places in the screen's form environment under an event name.
 * A test can then see which arguments the screen passes to a handler, or make a handler throw.
 */
package valvadex.ai_chique12.RadioLacustreJuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /** A blocks handler that records its arguments and then throws what it is given. */
    static class Handler extends Procedure {
        /**
         * Null until the handler is first applied, so a null value shows it was never called; each
         * call overwrites it, leaving only the latest arguments.
         */
        Object[] args;
        /**
         * Left null, the handler returns normally; a test sets it between clicks to make the next
         * call fail.
         */
        RuntimeException toThrow;

        @Override
        public Object applyN(Object[] args) {
            this.args = args;
            if (toThrow != null) {
                throw toThrow;
            }
            return null;
        }
    }

    /**
     * Binds a fresh Handler under the given symbol, replacing whatever that name held, and returns
     * it so the test can inspect or arm it.
     */
    static Handler bind(Screen1 screen, String name) {
        Handler handler = new Handler();
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), handler);
        return handler;
    }

    /**
     * Runs the tasks that are due now on the main looper, such as work a click posted, without
     * advancing time.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startCreatesTheComponentsAppliesTheDesignAndInitializes() {
        // Launching runs the form's onCreate, which builds the components and then fires
        // Initialize, so every check below sees the state right after start-up.
        Screen1 screen = Start.launch();
        assertSame(screen.Botón1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Botón1")));
        // A child's view sits one layout below its arrangement's view, hence the grandparent
        // rather than the parent.
        assertSame(screen.DisposiciónHorizontal4.getView(), screen.Botón1.getView().getParent().getParent());
        assertSame(screen.Imagen3.getView().getParent().getParent(), screen.DisposiciónHorizontal1.getView());
        assertEquals("Emisora Andina Demo", screen.getTitle().toString());
        // The form colour is set on the vertical layout that onCreate installed as the content
        // view's only child.
        View formLayout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFFFCA303, ((ColorDrawable) formLayout.getBackground()).getColor());
        assertEquals("Emisora Demo", screen.Etiqueta1.Text());
        assertEquals("© 2026 Emisora Demo", screen.Etiqueta3.Text());
        assertEquals("Todos los derechos reservados", screen.Etiqueta4.Text());
        assertEquals(100f, screen.Slider1.ThumbPosition(), 0.01f);
        assertEquals(100, screen.AudioExoPlayer1.Volume());
        assertEquals("logLacustrePlay.png", screen.Imagen2.Picture());
        assertEquals("Vol2.png", screen.Imagen1.Picture());
        assertEquals("envivo.png", screen.Imagen5.Picture());
        assertEquals("Stop2.png", screen.Botón1.Image());
        assertEquals(Start.STREAM, screen.AudioExoPlayer1.Source());
        assertTrue(screen.AudioExoPlayer1.IsPlaying());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void botón1StopsWhilePlayingAndPlaysAgainOtherwise() {
        Screen1 screen = Start.launch();
        // Cleared first, so the check after the click shows that the click itself sets the flag
        // again.
        screen.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        screen.Botón1.getView().performClick();
        idle();
        // The first click stops the stream Initialize started and swaps the button to the play
        // image.
        assertEquals("Play2.png", screen.Botón1.Image());
        assertFalse(screen.AudioExoPlayer1.IsPlaying());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        screen.Botón1.getView().performClick();
        idle();
        assertEquals("Stop2.png", screen.Botón1.Image());
        assertTrue(screen.AudioExoPlayer1.IsPlaying());
    }

    @Test
    public void botón2ClosesTheScreen() {
        Screen1 screen = Start.launch();
        screen.Botón2.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sliderSetsThePlayerVolume() {
        Screen1 screen = Start.launch();
        // The thumb maps to the volume one to one: 40 gives 40, as 100 gave 100 at start-up.
        screen.Slider1.ThumbPosition(40);
        assertEquals(40, screen.AudioExoPlayer1.Volume());
    }

    @Test
    public void clockShowsTheTimeEachSecond() {
        Screen1 screen = Start.launch();
        // One second lets Clock's 1000 ms tick fire Timer once, which writes the time into
        // Etiqueta5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Calendar now = screen.Reloj1.Now();
        String shown = screen.Etiqueta5.Text();
        // The second may roll over between the tick that wrote the label and the Now call, so the
        // label may equal either this second or the one before.
        Calendar before = (Calendar) now.clone();
        before.add(Calendar.SECOND, -1);
        assertTrue(shown, shown.equals(screen.Reloj1.FormatTime(now)) || shown.equals(screen.Reloj1.FormatTime(before)));
    }

    @Test
    public void unreachableStreamAlertsAndStops() {
        // Registered before launch, so preparing the stream during Initialize already fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(Start.STREAM), new IOException("unreachable"));
        Screen1 screen = Start.launch();
        assertEquals("Sin conexión. Vuelva a ingresar.", ShadowToast.getTextOfLatestToast());
        assertEquals("Play2.png", screen.Botón1.Image());
        assertFalse(screen.AudioExoPlayer1.IsPlaying());
    }

    @Test
    public void eventsReachOnlyTheBoundComponentAndTheGenericHandler() {
        Screen1 screen = Start.launch();
        Handler generic = bind(screen, "any$Button$Click");
        // Created outside $define, this button has no name bound in the screen, so no named
        // handler can match it.
        Button stranger = new Button(screen);
        stranger.getView().performClick();
        // Botón1 keeps its image, so the stranger's click did not run Botón1's handler.
        assertEquals("Stop2.png", screen.Botón1.Image());
        // args[0] is the component and args[1] is notAlreadyHandled: TRUE here because no named
        // handler took the click, FALSE below because Botón1's own handler did.
        assertSame(stranger, generic.args[0]);
        assertEquals(Boolean.TRUE, generic.args[1]);
        screen.Botón1.getView().performClick();
        assertEquals(Boolean.FALSE, generic.args[1]);

        // A name no longer bound unregisters its event, so binding it later does not revive it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click finds Ghost unbound and unregisters it, before anything is bound under that
        // name.
        stranger.getView().performClick();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), stranger);
        Handler ghost = bind(screen, "Ghost$Click");
        stranger.getView().performClick();
        // Still null although both the name and the handler are now bound.
        assertNull(ghost.args);
    }

    @Test
    public void aFailingHandlerAlertsAndStopBlocksExecutionCountsAsHandled() {
        Screen1 screen = Start.launch();
        Handler handler = bind(screen, "Botón2$Click");
        handler.toThrow = new IllegalStateException("boom");
        screen.Botón2.getView().performClick();
        // The exception's message reaches an alert, and the screen stays open.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("boom", shadowOf(alert).getMessage().toString());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());

        // Thrown from the handler, StopBlocksExecution raises no alert; dispatchEvent returns true
        // as for a handled event.
        handler.toThrow = new StopBlocksExecution();
        assertTrue(EventDispatcher.dispatchEvent(screen.Botón2, "Click"));
    }
}
