/*
 * Builds and runs a single-screen Android audio stream player on the App Inventor runtime, as a
 * Kawa module. run(CallContext) records the form's properties, its component tree, event bindings
 * and handler methods; $define then creates the components in that order, applies their properties
 * and calls their Initialize steps. At startup the player gets its source and starts; Botón1
 * toggles play and stop, Slider1 sets the volume, and Botón2 closes the screen. A player error
 * shows an alert and stops playback, and each Reloj1 tick writes the formatted time into
 * Etiqueta5.
 */
package valvadex.ai_chique12.RadioLacustreJuli;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;
import com.talmevan.visualize.AudioVisualize;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

import pl.torrenia.exoplayer.AudioExoPlayer;

/**
 * A Form subclass that is also Runnable, so $define can run the module body through run().
 * Per-screen state lives in public fields that the runtime and $define read and write by name.
 */
@SuppressWarnings("unchecked")
public class Screen1 extends Form implements Runnable {
   /**
    * Constants filled once by the static initializer. The SimpleSymbol entries name properties,
    * components, handlers and coercion types, the FString entries hold component class names, and
    * the IntNum entries hold property values. Handlers and thunks pass these shared objects to
    * runtime calls instead of building names on each call.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final IntNum Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit10;
   static final IntNum Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final FString Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit29;
   static final IntNum Lit30;
   static final IntNum Lit31;
   static final FString Lit32;
   static final FString Lit33;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit35;
   static final IntNum Lit36;
   static final SimpleSymbol Lit37;
   static final FString Lit38;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit40;
   static final FString Lit41;
   static final SimpleSymbol Lit42;
   static final IntNum Lit43;
   static final IntNum Lit44;
   static final IntNum Lit45;
   static final FString Lit46;
   static final FString Lit47;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit50;
   static final IntNum Lit51;
   static final SimpleSymbol Lit52;
   static final IntNum Lit53;
   static final FString Lit54;
   static final FString Lit55;
   static final SimpleSymbol Lit56;
   static final IntNum Lit57;
   static final SimpleSymbol Lit58;
   static final IntNum Lit59;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit61;
   static final FString Lit62;
   static final FString Lit63;
   static final SimpleSymbol Lit64;
   static final IntNum Lit65;
   static final IntNum Lit66;
   static final FString Lit67;
   static final FString Lit68;
   static final SimpleSymbol Lit69;
   static final IntNum Lit70;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit73;
   static final IntNum Lit74;
   static final IntNum Lit75;
   static final IntNum Lit76;
   static final FString Lit77;
   static final FString Lit78;
   static final SimpleSymbol Lit79;
   static final IntNum Lit80;
   static final FString Lit81;
   static final FString Lit82;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit84;
   static final IntNum Lit85;
   static final SimpleSymbol Lit86;
   static final IntNum Lit87;
   static final SimpleSymbol Lit88;
   static final IntNum Lit89;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit91;
   static final IntNum Lit92;
   static final SimpleSymbol Lit93;
   static final IntNum Lit94;
   static final IntNum Lit95;
   static final FString Lit96;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit99;
   static final FString Lit100;
   static final SimpleSymbol Lit101;
   static final IntNum Lit102;
   static final FString Lit103;
   static final FString Lit104;
   static final SimpleSymbol Lit105;
   static final IntNum Lit106;
   static final IntNum Lit107;
   static final IntNum Lit108;
   static final FString Lit109;
   static final FString Lit110;
   static final SimpleSymbol Lit111;
   static final FString Lit112;
   static final FString Lit113;
   static final SimpleSymbol Lit114;
   static final IntNum Lit115;
   static final IntNum Lit116;
   static final FString Lit117;
   static final FString Lit118;
   static final SimpleSymbol Lit119;
   static final IntNum Lit120;
   static final FString Lit121;
   static final FString Lit122;
   static final SimpleSymbol Lit123;
   static final IntNum Lit124;
   static final FString Lit125;
   static final FString Lit126;
   static final SimpleSymbol Lit127;
   static final IntNum Lit128;
   static final FString Lit129;
   static final FString Lit130;
   static final SimpleSymbol Lit131;
   static final IntNum Lit132;
   static final FString Lit133;
   static final FString Lit134;
   static final SimpleSymbol Lit135;
   static final FString Lit136;
   static final FString Lit137;
   static final SimpleSymbol Lit138;
   static final IntNum Lit139;
   static final FString Lit140;
   static final FString Lit141;
   static final IntNum Lit142;
   static final IntNum Lit143;
   static final IntNum Lit144;
   static final SimpleSymbol Lit145;
   static final IntNum Lit146;
   static final FString Lit147;
   static final SimpleSymbol Lit148;
   static final SimpleSymbol Lit149;
   static final SimpleSymbol Lit150;
   static final FString Lit151;
   static final SimpleSymbol Lit152;
   static final IntNum Lit153;
   static final FString Lit154;
   static final FString Lit155;
   static final SimpleSymbol Lit156;
   static final IntNum Lit157;
   static final FString Lit158;
   static final FString Lit159;
   static final SimpleSymbol Lit160;
   static final FString Lit161;
   static final FString Lit162;
   static final SimpleSymbol Lit163;
   static final IntNum Lit164;
   static final IntNum Lit165;
   static final FString Lit166;
   static final FString Lit167;
   static final SimpleSymbol Lit168;
   static final IntNum Lit169;
   static final FString Lit170;
   static final FString Lit171;
   static final SimpleSymbol Lit172;
   static final IntNum Lit173;
   static final FString Lit174;
   static final FString Lit175;
   static final FString Lit176;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit178;
   static final PairWithPosition Lit179;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit181;
   static final FString Lit182;
   static final FString Lit183;
   static final FString Lit184;
   static final SimpleSymbol Lit185;
   static final FString Lit186;
   static final FString Lit187;
   static final SimpleSymbol Lit188;
   static final FString Lit189;
   static final SimpleSymbol Lit190;
   static final SimpleSymbol Lit191;
   static final PairWithPosition Lit192;
   static final SimpleSymbol Lit193;
   static final SimpleSymbol Lit194;
   static final FString Lit195;
   static final SimpleSymbol Lit196;
   static final FString Lit197;
   static final FString Lit198;
   static final FString Lit199;
   static final SimpleSymbol Lit200;
   static final SimpleSymbol Lit201;
   static final SimpleSymbol Lit202;
   static final SimpleSymbol Lit203;
   static final SimpleSymbol Lit204;
   static final SimpleSymbol Lit205;
   static final SimpleSymbol Lit206;
   static final SimpleSymbol Lit207;
   static final SimpleSymbol Lit208;
   static final SimpleSymbol Lit209;
   static final SimpleSymbol Lit210;
   static final SimpleSymbol Lit211;
   static final SimpleSymbol Lit212;
   static final SimpleSymbol Lit213;
   /**
    * Static handle to the running form. run clears it to null, and $define stores this only after
    * run returns, so code reached from inside run still sees null here.
    */
   public static Screen1 Screen1;
   /**
    * Debug flag for the form, set to false at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Name-to-object table for this form. It binds the form's own symbol, every component $define
    * creates under its name, and each handler ModuleMethod under a Component$Event symbol such as
    * Botón1$Click. The dispatch methods resolve components and handlers through it.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate table for global variables, named from the form symbol plus a -global-vars suffix.
    * $define fills it by calling the value thunks in global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Zero-argument method that $define registers as the value thunk for the *the-null-value*
    * global. Its return value becomes that global's binding when the global-variable loop calls
    * it.
    */
   static ModuleMethod lambda$Fn1;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Pending (component . event) pairs. Each addToEvents prepends, and $define walks the list in
    * stored order to register delegation for every pair.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending four-element entries: container symbol, class name, component symbol and init thunk.
    * addToComponents prepends each entry, and $define reverses the list once so entries are
    * handled in the order run added them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (symbol thunk) pairs for global variables, reversed in $define before each thunk is
    * called and its value bound.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Promises that $define forces after event registration and before any component is built. In
    * the compiled path this holds the deferred form property settings.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Component fields start null. $define assigns each one through set-field using the component's
    * name symbol, so each field name must match its component name exactly, accents included, or
    * creation fails.
    */
   public AudioExoPlayer AudioExoPlayer1;
   public AudioVisualize AudioVisualize1;
   public Button Botón1;
   public Button Botón2;
   public HorizontalScrollArrangement DisposiciónDespHorizontal1;
   public HorizontalScrollArrangement DisposiciónDespHorizontal2;
   public HorizontalArrangement DisposiciónHorizontal1;
   public HorizontalArrangement DisposiciónHorizontal2;
   public HorizontalArrangement DisposiciónHorizontal3;
   public HorizontalArrangement DisposiciónHorizontal4;
   public HorizontalArrangement DisposiciónHorizontal5;
   public HorizontalArrangement DisposiciónHorizontal6;
   public HorizontalArrangement DisposiciónHorizontal7;
   public HorizontalArrangement DisposiciónHorizontal8;
   public VerticalArrangement DisposiciónVertical2;
   public VerticalArrangement DisposiciónVertical3;
   public VerticalArrangement DisposiciónVertical4;
   public VerticalArrangement DisposiciónVertical5;
   public Label Etiqueta1;
   public Label Etiqueta3;
   public Label Etiqueta4;
   public Label Etiqueta5;
   public Image Imagen1;
   public Image Imagen2;
   public Image Imagen3;
   public Image Imagen4;
   public Image Imagen5;
   public Notifier Notificador1;
   public Clock Reloj1;
   public Slider Slider1;
   public TaifunTools TaifunTools1;
   public Web Web1;
   /**
    * Procedure objects that let Scheme code call this form's methods. Each is tied to the shared
    * frame together with a selector number, and the frame uses that number to pick the target
    * method.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Zero-argument procedure that run wraps in a Promise outside the REPL, so the form properties
    * are applied only when $define forces it.
    */
   static ModuleMethod lambda$Fn2;
   /**
    * Handler for the form's Initialize event. It is bound under the Screen1$Initialize symbol so
    * dispatch by name finds it.
    */
   public final ModuleMethod Screen1$Initialize;
   /**
    * From here on, each pair of anonymous methods serves one component. The first goes to
    * addComponentWithinRepl on the REPL path of run, and the second goes to addToComponents on the
    * compiled path as that component's property thunk.
    */
   static ModuleMethod lambda$Fn3;
   static ModuleMethod lambda$Fn4;
   static ModuleMethod lambda$Fn5;
   static ModuleMethod lambda$Fn6;
   public final ModuleMethod Botón2$Click;
   static ModuleMethod lambda$Fn7;
   static ModuleMethod lambda$Fn8;
   static ModuleMethod lambda$Fn9;
   static ModuleMethod lambda$Fn10;
   static ModuleMethod lambda$Fn11;
   static ModuleMethod lambda$Fn12;
   static ModuleMethod lambda$Fn13;
   static ModuleMethod lambda$Fn14;
   static ModuleMethod lambda$Fn15;
   static ModuleMethod lambda$Fn16;
   static ModuleMethod lambda$Fn17;
   static ModuleMethod lambda$Fn18;
   static ModuleMethod lambda$Fn19;
   static ModuleMethod lambda$Fn20;
   /**
    * One-argument handler for Slider1's PositionChanged event. It receives the thumb position as
    * its only parameter.
    */
   public final ModuleMethod Slider1$PositionChanged;
   static ModuleMethod lambda$Fn21;
   static ModuleMethod lambda$Fn22;
   static ModuleMethod lambda$Fn23;
   static ModuleMethod lambda$Fn24;
   static ModuleMethod lambda$Fn25;
   static ModuleMethod lambda$Fn26;
   static ModuleMethod lambda$Fn27;
   static ModuleMethod lambda$Fn28;
   static ModuleMethod lambda$Fn29;
   static ModuleMethod lambda$Fn30;
   static ModuleMethod lambda$Fn31;
   static ModuleMethod lambda$Fn32;
   static ModuleMethod lambda$Fn33;
   static ModuleMethod lambda$Fn34;
   static ModuleMethod lambda$Fn35;
   static ModuleMethod lambda$Fn36;
   static ModuleMethod lambda$Fn37;
   static ModuleMethod lambda$Fn38;
   static ModuleMethod lambda$Fn39;
   static ModuleMethod lambda$Fn40;
   static ModuleMethod lambda$Fn41;
   static ModuleMethod lambda$Fn42;
   public final ModuleMethod Botón1$Click;
   static ModuleMethod lambda$Fn43;
   static ModuleMethod lambda$Fn44;
   static ModuleMethod lambda$Fn45;
   static ModuleMethod lambda$Fn46;
   static ModuleMethod lambda$Fn47;
   static ModuleMethod lambda$Fn48;
   static ModuleMethod lambda$Fn49;
   static ModuleMethod lambda$Fn50;
   static ModuleMethod lambda$Fn51;
   static ModuleMethod lambda$Fn52;
   static ModuleMethod lambda$Fn53;
   static ModuleMethod lambda$Fn54;
   /**
    * Three-argument handler that matches the error number, error name and message the player
    * reports.
    */
   public final ModuleMethod AudioExoPlayer1$OnError;
   /**
    * Zero-argument handler for Reloj1's Timer event.
    */
   public final ModuleMethod Reloj1$Timer;

   /**
    * Registers the module and creates one frame shared by every ModuleMethod. The selector number
    * given with each method is how the frame routes a call back, and the selectors here are all
    * distinct.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      SimpleSymbol symbol = Lit200;
      // The last argument packs arity as minimum plus 4096 times maximum. 4097 means exactly one
      // argument, 8194 exactly two, 8193 one or two (a name plus optional default), 12291 three,
      // 16388 four, and 0 none.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      symbol = Lit201;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symbol, 4097);
      symbol = Lit202;
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbol, 8194);
      symbol = Lit203;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 8193);
      symbol = Lit204;
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symbol, 4097);
      symbol = Lit205;
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symbol, 8194);
      symbol = Lit206;
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symbol, 8194);
      symbol = Lit207;
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symbol, 16388);
      symbol = Lit208;
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symbol, 8194);
      symbol = Lit209;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symbol, 4097);
      symbol = Lit210;
      this.send$Mnerror = new ModuleMethod(frame, 13, symbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      symbol = Lit211;
      this.dispatchEvent = new ModuleMethod(frame, 15, symbol, 16388);
      symbol = Lit212;
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, symbol, 16388);
      symbol = Lit213;
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, symbol, 8194);
      // Anonymous zero-argument method carrying a source-location property. It is kept in
      // lambda$Fn1 for the null-value global thunk.
      ModuleMethod method = new ModuleMethod(frame, 18, (Object)null, 0);
      method.setProperty("source-location", "/tmp/runtime16662096742524872079.scm:658");
      lambda$Fn1 = method;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, (Object)null, 0);
      symbol = Lit25;
      this.Screen1$Initialize = new ModuleMethod(frame, 21, symbol, 0);
      lambda$Fn3 = new ModuleMethod(frame, 22, (Object)null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 23, (Object)null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 24, (Object)null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, (Object)null, 0);
      symbol = Lit39;
      this.Botón2$Click = new ModuleMethod(frame, 26, symbol, 0);
      lambda$Fn7 = new ModuleMethod(frame, 27, (Object)null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 28, (Object)null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 29, (Object)null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 30, (Object)null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 31, (Object)null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 32, (Object)null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 33, (Object)null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 34, (Object)null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 35, (Object)null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 36, (Object)null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 37, (Object)null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 38, (Object)null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 39, (Object)null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 40, (Object)null, 0);
      symbol = Lit98;
      this.Slider1$PositionChanged = new ModuleMethod(frame, 41, symbol, 4097);
      lambda$Fn21 = new ModuleMethod(frame, 42, (Object)null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 43, (Object)null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 44, (Object)null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 45, (Object)null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 46, (Object)null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 47, (Object)null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 48, (Object)null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 49, (Object)null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 50, (Object)null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 51, (Object)null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 52, (Object)null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 53, (Object)null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 54, (Object)null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 55, (Object)null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 56, (Object)null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 57, (Object)null, 0);
      lambda$Fn37 = new ModuleMethod(frame, 58, (Object)null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 59, (Object)null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 60, (Object)null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 61, (Object)null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 62, (Object)null, 0);
      lambda$Fn42 = new ModuleMethod(frame, 63, (Object)null, 0);
      symbol = Lit150;
      this.Botón1$Click = new ModuleMethod(frame, 64, symbol, 0);
      lambda$Fn43 = new ModuleMethod(frame, 65, (Object)null, 0);
      lambda$Fn44 = new ModuleMethod(frame, 66, (Object)null, 0);
      lambda$Fn45 = new ModuleMethod(frame, 67, (Object)null, 0);
      lambda$Fn46 = new ModuleMethod(frame, 68, (Object)null, 0);
      lambda$Fn47 = new ModuleMethod(frame, 69, (Object)null, 0);
      lambda$Fn48 = new ModuleMethod(frame, 70, (Object)null, 0);
      lambda$Fn49 = new ModuleMethod(frame, 71, (Object)null, 0);
      lambda$Fn50 = new ModuleMethod(frame, 72, (Object)null, 0);
      lambda$Fn51 = new ModuleMethod(frame, 73, (Object)null, 0);
      lambda$Fn52 = new ModuleMethod(frame, 74, (Object)null, 0);
      lambda$Fn53 = new ModuleMethod(frame, 75, (Object)null, 0);
      lambda$Fn54 = new ModuleMethod(frame, 76, (Object)null, 0);
      symbol = Lit180;
      this.AudioExoPlayer1$OnError = new ModuleMethod(frame, 77, symbol, 12291);
      symbol = Lit193;
      this.Reloj1$Timer = new ModuleMethod(frame, 78, symbol, 0);
   }

   /**
    * One-argument lookup that falls back to Boolean.FALSE for an unbound name or a missing
    * environment. dispatchGenericEvent tests for that value to tell that no handler exists.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Module body. It records everything the screen needs without creating any component. In the
    * REPL each step takes effect at once through runtime calls; otherwise it is queued in this
    * form's lists for $define. Component order matters because $define creates components in this
    * order, and each container must already exist before its children.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads and runs the runtime module first, because every runtime static used below lives
      // there, including the REPL flag.
      Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments take their names from the form symbol: Screen1 for components and
      // handlers, and Screen1-global-vars for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define sets it to this once run has returned.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // The lists restart empty, so a repeated run rebuilds them rather than adding to entries
      // left from an earlier pass.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();
      // Outside the REPL the form property settings are deferred as a Promise and forced by
      // $define. In the REPL they are applied to the live form at once, and the last setter's
      // result goes to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
      } else {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "EmisoraDemo", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "logLacustre.png", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Emisora Andina Demo", Lit9);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit4), $result);
      }

      // Each handler takes the same two steps. First its ModuleMethod is bound under its
      // Component$Event symbol, then its component and event pair is registered. In the REPL both
      // go straight to the current form and the dispatcher.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit25, Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit25, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit26);
      }

      // Each component follows one pattern: clear its field, then record the container symbol,
      // class name, own symbol and property thunk. This one sits on the form.
      // DisposiciónDespHorizontal1 then serves as the container for Botón2,
      // DisposiciónDespHorizontal2 and Etiqueta5, so it has to be recorded before them.
      this.DisposiciónDespHorizontal1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn3), $result);
      } else {
         this.addToComponents(Lit0, Lit32, Lit28, lambda$Fn4);
      }

      this.Botón2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit33, Lit34, lambda$Fn5), $result);
      } else {
         this.addToComponents(Lit28, Lit38, Lit34, lambda$Fn6);
      }

      // Botón2's click handler is bound and registered right after Botón2 itself. dispatchEvent
      // later finds it by the Botón2$Click symbol.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit39, Botón2$Click);
      } else {
         this.addToFormEnvironment(Lit39, this.Botón2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Botón2", "Click");
      } else {
         this.addToEvents(Lit34, Lit40);
      }

      this.DisposiciónDespHorizontal2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit41, Lit42, lambda$Fn7), $result);
      } else {
         this.addToComponents(Lit28, Lit46, Lit42, lambda$Fn8);
      }

      this.Etiqueta5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit47, Lit48, lambda$Fn9), $result);
      } else {
         this.addToComponents(Lit28, Lit54, Lit48, lambda$Fn10);
      }

      // Imagen2 and the following vertical arrangements, label and slider all sit directly on the
      // form.
      this.Imagen2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit0, Lit62, Lit56, lambda$Fn12);
      }

      this.DisposiciónVertical4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn13), $result);
      } else {
         this.addToComponents(Lit0, Lit67, Lit64, lambda$Fn14);
      }

      this.Etiqueta1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn15), $result);
      } else {
         this.addToComponents(Lit0, Lit77, Lit69, lambda$Fn16);
      }

      this.DisposiciónVertical5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, lambda$Fn17), $result);
      } else {
         this.addToComponents(Lit0, Lit81, Lit79, lambda$Fn18);
      }

      this.Slider1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, lambda$Fn19), $result);
      } else {
         this.addToComponents(Lit0, Lit96, Lit83, lambda$Fn20);
      }

      // The PositionChanged registration lets slider moves reach Slider1$PositionChanged, which
      // forwards the thumb position to the player volume.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit98, this.Slider1$PositionChanged);
      } else {
         this.addToFormEnvironment(Lit98, this.Slider1$PositionChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
      } else {
         this.addToEvents(Lit83, Lit99);
      }

      // DisposiciónHorizontal2 sits on the form and holds DisposiciónHorizontal1, which in turn
      // holds Imagen3, DisposiciónHorizontal3 and Imagen1. That nesting fixes the order of these
      // entries.
      this.DisposiciónHorizontal2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, lambda$Fn21), $result);
      } else {
         this.addToComponents(Lit0, Lit103, Lit101, lambda$Fn22);
      }

      this.DisposiciónHorizontal1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit104, Lit105, lambda$Fn23), $result);
      } else {
         this.addToComponents(Lit101, Lit109, Lit105, lambda$Fn24);
      }

      this.Imagen3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit110, Lit111, lambda$Fn25), $result);
      } else {
         this.addToComponents(Lit105, Lit112, Lit111, lambda$Fn26);
      }

      this.DisposiciónHorizontal3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit113, Lit114, lambda$Fn27), $result);
      } else {
         this.addToComponents(Lit105, Lit117, Lit114, lambda$Fn28);
      }

      this.Imagen1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit118, Lit119, lambda$Fn29), $result);
      } else {
         this.addToComponents(Lit105, Lit121, Lit119, lambda$Fn30);
      }

      this.DisposiciónVertical3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit123, lambda$Fn31), $result);
      } else {
         this.addToComponents(Lit0, Lit125, Lit123, lambda$Fn32);
      }

      // DisposiciónHorizontal4 holds the playback row: DisposiciónHorizontal5 (which holds
      // Imagen4), DisposiciónHorizontal7, Botón1, DisposiciónHorizontal8 and
      // DisposiciónHorizontal6 (which holds Imagen5).
      this.DisposiciónHorizontal4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit127, lambda$Fn33), $result);
      } else {
         this.addToComponents(Lit0, Lit129, Lit127, lambda$Fn34);
      }

      this.DisposiciónHorizontal5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit130, Lit131, lambda$Fn35), $result);
      } else {
         this.addToComponents(Lit127, Lit133, Lit131, lambda$Fn36);
      }

      this.Imagen4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit134, Lit135, lambda$Fn37), $result);
      } else {
         this.addToComponents(Lit131, Lit136, Lit135, lambda$Fn38);
      }

      this.DisposiciónHorizontal7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit137, Lit138, lambda$Fn39), $result);
      } else {
         this.addToComponents(Lit127, Lit140, Lit138, lambda$Fn40);
      }

      this.Botón1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit141, Lit18, lambda$Fn41), $result);
      } else {
         this.addToComponents(Lit127, Lit147, Lit18, lambda$Fn42);
      }

      // Botón1 is the play and stop toggle; its click handler is bound under Botón1$Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit150, this.Botón1$Click);
      } else {
         this.addToFormEnvironment(Lit150, this.Botón1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Botón1", "Click");
      } else {
         this.addToEvents(Lit18, Lit40);
      }

      this.DisposiciónHorizontal8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit151, Lit152, lambda$Fn43), $result);
      } else {
         this.addToComponents(Lit127, Lit154, Lit152, lambda$Fn44);
      }

      this.DisposiciónHorizontal6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit155, Lit156, lambda$Fn45), $result);
      } else {
         this.addToComponents(Lit127, Lit158, Lit156, lambda$Fn46);
      }

      this.Imagen5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit159, Lit160, lambda$Fn47), $result);
      } else {
         this.addToComponents(Lit156, Lit161, Lit160, lambda$Fn48);
      }

      this.DisposiciónVertical2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit163, lambda$Fn49), $result);
      } else {
         this.addToComponents(Lit0, Lit166, Lit163, lambda$Fn50);
      }

      this.Etiqueta3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit168, lambda$Fn51), $result);
      } else {
         this.addToComponents(Lit0, Lit170, Lit168, lambda$Fn52);
      }

      this.Etiqueta4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit172, lambda$Fn53), $result);
      } else {
         this.addToComponents(Lit0, Lit174, Lit172, lambda$Fn54);
      }

      // Non-visible components pass false in place of a property thunk. $define skips false
      // entries when running thunks, so these six components keep the values their constructors
      // give them.
      this.AudioExoPlayer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit20, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit176, Lit20, Boolean.FALSE);
      }

      // The player's OnError event is routed to AudioExoPlayer1$OnError, which alerts the user and
      // stops playback.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit180, this.AudioExoPlayer1$OnError);
      } else {
         this.addToFormEnvironment(Lit180, this.AudioExoPlayer1$OnError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AudioExoPlayer1", "OnError");
      } else {
         this.addToEvents(Lit20, Lit181);
      }

      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit23, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit183, Lit23, Boolean.FALSE);
      }

      this.AudioVisualize1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit184, Lit185, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit186, Lit185, Boolean.FALSE);
      }

      this.Reloj1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit189, Lit188, Boolean.FALSE);
      }

      // The Reloj1 Timer event is routed to Reloj1$Timer, which rewrites Etiqueta5 on each tick.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit193, this.Reloj1$Timer);
      } else {
         this.addToFormEnvironment(Lit193, this.Reloj1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
      } else {
         this.addToEvents(Lit188, Lit194);
      }

      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit196, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit197, Lit196, Boolean.FALSE);
      }

      this.Notificador1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit177, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit199, Lit177, Boolean.FALSE);
      }

      // Called last, once every component and handler has been recorded.
      runtime.initRuntime();
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Returns the simple class name of the component's runtime class, for example Button for
    * Botón1. dispatchGenericEvent uses it to build a symbol such as any$Button$Click.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Applies the form-level properties, the same values the REPL branch of run sets directly, and
    * returns the result of the last setter. The fourth argument of each call names the coercion
    * type for the value: boolean, number or text.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "EmisoraDemo", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "logLacustre.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Emisora Andina Demo", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit4);
   }

   /**
    * Start-up handler. Playback begins right away, so it first shows the stop picture on Botón1.
    * It then sets AudioExoPlayer1's Source, calls Play, and calls TaifunTools1's KeepScreenOn with
    * no arguments. setThisForm comes first so the runtime calls that follow act on this form.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Stop2.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "https://stream.example/live/;stream", Lit9);
      runtime.callComponentMethod(Lit20, Lit22, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit23, Lit24, LList.Empty, LList.Empty);
   }

   /**
    * Property thunk for DisposiciónDespHorizontal1, setting vertical alignment and background
    * colour; lambda5 repeats the same settings.
    */
   static Object lambda4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit31, Lit7);
   }

   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit10, Lit31, Lit7);
   }

   /**
    * Property thunk for Botón2: one constant gives both its height and width, and it gets the exit
    * picture. lambda7 repeats these settings.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit19, "Salir2.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit7);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit19, "Salir2.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit7);
   }

   /**
    * Closes this screen through the close-screen primitive, called with empty argument and type
    * lists.
    */
   public Object Botón2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Property thunk for DisposiciónDespHorizontal2, setting background colour, height and width;
    * lambda9 repeats it.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit10, Lit43, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit44, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit45, Lit7);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit10, Lit43, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit44, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit45, Lit7);
   }

   /**
    * Property thunk for Etiqueta5, the label the Reloj1 timer rewrites: bold text, font size 25
    * and a text colour. lambda11 repeats it.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit51, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit52, Lit53, Lit7);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit51, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit52, Lit53, Lit7);
   }

   /**
    * Property thunk for Imagen2, setting height, left and top offsets of zero, and its picture
    * file; lambda13 repeats it.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit57, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit60, "logLacustrePlay.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit61, Lit59, Lit7);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit57, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit60, "logLacustrePlay.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit61, Lit59, Lit7);
   }

   /**
    * Property thunk for DisposiciónVertical4, setting background colour and a height of 20;
    * lambda15 repeats it.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit65, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit35, Lit66, Lit7);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit65, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit35, Lit66, Lit7);
   }

   /**
    * Property thunk for Etiqueta1: bold, font size 30, HTML formatting on, a fixed text,
    * alignment, text colour and a width constant. lambda17 repeats these settings.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit69, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit50, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit72, "Emisora Demo", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit73, Lit74, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit52, Lit75, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit37, Lit76, Lit7);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit69, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit50, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit72, "Emisora Demo", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit73, Lit74, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit52, Lit75, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit37, Lit76, Lit7);
   }

   /**
    * Property thunk for DisposiciónVertical5, setting background colour and a height of 20;
    * lambda19 repeats it.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit10, Lit80, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit66, Lit7);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit10, Lit80, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit66, Lit7);
   }

   /**
    * Property thunk for Slider1. It sets colours, left and top offsets and width, plus the range:
    * MinValue 0, MaxValue 100 and ThumbPosition 100. The thumb therefore starts at the top of the
    * range the volume handler reads from. lambda21 repeats these settings.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit86, Lit87, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit58, Lit44, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit88, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit91, Lit92, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit93, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit61, Lit94, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, Lit95, Lit7);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit86, Lit87, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit58, Lit44, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit88, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit91, Lit92, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit93, Lit89, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit61, Lit94, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, Lit95, Lit7);
   }

   /**
    * Copies Slider1's ThumbPosition property into AudioExoPlayer1's Volume, coerced to a number.
    * The event argument is sanitized, but the value written comes from the property. For example,
    * a thumb moved to 40 on the 0 to 100 range sets Volume to that same 40.
    */
   public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
      runtime.sanitizeComponentData(thumbPosition);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit97, runtime.getProperty$1(Lit83, Lit93), Lit7);
   }

   /**
    * Property thunk giving DisposiciónHorizontal2 its background colour; lambda23 repeats it.
    */
   static Object lambda22() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit102, Lit7);
   }

   static Object lambda23() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit102, Lit7);
   }

   /**
    * Property thunk for DisposiciónHorizontal1, setting both alignments, background colour, height
    * 40 and width 320; lambda25 repeats it.
    */
   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit105, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit29, Lit30, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit10, Lit106, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit35, Lit107, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit105, Lit37, Lit108, Lit7);
   }

   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit105, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit29, Lit30, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit10, Lit106, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit105, Lit35, Lit107, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit105, Lit37, Lit108, Lit7);
   }

   /**
    * Property thunk for Imagen3: a 30 by 30 picture. lambda27 repeats it.
    */
   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit60, "Vol1new.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit37, Lit70, Lit7);
   }

   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit111, Lit60, "Vol1new.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk for DisposiciónHorizontal3, setting background colour, height 30 and width
    * 230; lambda29 repeats it.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit114, Lit10, Lit115, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit114, Lit35, Lit70, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit114, Lit37, Lit116, Lit7);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit114, Lit10, Lit115, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit114, Lit35, Lit70, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit114, Lit37, Lit116, Lit7);
   }

   /**
    * Property thunk for Imagen1: 30 by 30, a left offset of 263, a top offset of 3, and its
    * picture file. lambda31 repeats it.
    */
   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit58, Lit120, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit60, "Vol2.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit61, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit70, Lit7);
   }

   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit58, Lit120, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit60, "Vol2.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit119, Lit61, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk for DisposiciónVertical3, setting background colour and height 20; lambda33
    * repeats it.
    */
   static Object lambda32() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit123, Lit10, Lit124, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit123, Lit35, Lit66, Lit7);
   }

   static Object lambda33() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit123, Lit10, Lit124, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit123, Lit35, Lit66, Lit7);
   }

   /**
    * Property thunk for DisposiciónHorizontal4, the playback row, setting both alignments and
    * background colour; lambda35 repeats it.
    */
   static Object lambda34() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit127, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit127, Lit29, Lit30, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit127, Lit10, Lit128, Lit7);
   }

   static Object lambda35() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit127, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit127, Lit29, Lit30, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit127, Lit10, Lit128, Lit7);
   }

   /**
    * Property thunk giving DisposiciónHorizontal5 its background colour; lambda37 repeats it.
    */
   static Object lambda36() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit131, Lit10, Lit132, Lit7);
   }

   static Object lambda37() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit131, Lit10, Lit132, Lit7);
   }

   /**
    * Property thunk for Imagen4: a 30 by 30 picture. lambda39 repeats it.
    */
   static Object lambda38() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit135, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit135, Lit60, "equalizer.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit135, Lit37, Lit70, Lit7);
   }

   static Object lambda39() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit135, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit135, Lit60, "equalizer.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit135, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk for DisposiciónHorizontal7, setting background colour and width 30; lambda41
    * repeats it.
    */
   static Object lambda40() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit138, Lit10, Lit139, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit138, Lit37, Lit70, Lit7);
   }

   static Object lambda41() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit138, Lit10, Lit139, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit138, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk for Botón1: background colour, bold, 90 by 90, the play picture, left offset
    * 84, a shape value and top offset 14. The click and error handlers later swap the picture
    * between play and stop. lambda43 repeats these settings.
    */
   static Object lambda42() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit10, Lit142, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit143, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Play2.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit58, Lit144, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit145, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit61, Lit146, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit37, Lit143, Lit7);
   }

   static Object lambda43() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit10, Lit142, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit143, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Play2.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit58, Lit144, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit145, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit61, Lit146, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit37, Lit143, Lit7);
   }

   /**
    * Play and stop toggle driven by the player's IsPlaying property. When playing, it shows the
    * play picture and calls Stop. Otherwise it shows the stop picture, sets the stream Source
    * again and calls Play. Either way it then calls KeepScreenOn, whose result is returned. The
    * picture therefore always shows what the next tap will do.
    */
   public Object Botón1$Click() throws Throwable {
      runtime.setThisForm();
      // Any value other than Boolean.FALSE counts as playing, so a non-boolean IsPlaying result
      // also takes the stop branch.
      if (runtime.getProperty$1(Lit20, Lit148) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Play2.png", Lit9);
         runtime.callComponentMethod(Lit20, Lit149, LList.Empty, LList.Empty);
      } else {
         runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Stop2.png", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "https://stream.example/live/;stream", Lit9);
         runtime.callComponentMethod(Lit20, Lit22, LList.Empty, LList.Empty);
      }

      return runtime.callComponentMethod(Lit23, Lit24, LList.Empty, LList.Empty);
   }

   /**
    * Property thunk for DisposiciónHorizontal8, setting background colour and width 30; lambda45
    * repeats it.
    */
   static Object lambda44() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit152, Lit10, Lit153, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit152, Lit37, Lit70, Lit7);
   }

   static Object lambda45() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit152, Lit10, Lit153, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit152, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk giving DisposiciónHorizontal6 its background colour; lambda47 repeats it.
    */
   static Object lambda46() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit156, Lit10, Lit157, Lit7);
   }

   static Object lambda47() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit156, Lit10, Lit157, Lit7);
   }

   /**
    * Property thunk for Imagen5: a 30 by 30 picture. lambda49 repeats it.
    */
   static Object lambda48() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit160, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit160, Lit60, "envivo.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit160, Lit37, Lit70, Lit7);
   }

   static Object lambda49() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit160, Lit35, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit160, Lit60, "envivo.png", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit160, Lit37, Lit70, Lit7);
   }

   /**
    * Property thunk for DisposiciónVertical2, setting background colour and height 60; lambda51
    * repeats it.
    */
   static Object lambda50() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit163, Lit10, Lit164, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit163, Lit35, Lit165, Lit7);
   }

   static Object lambda51() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit163, Lit10, Lit164, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit163, Lit35, Lit165, Lit7);
   }

   /**
    * Property thunk for Etiqueta3, setting its fixed text and text colour; lambda53 repeats it.
    */
   static Object lambda52() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit168, Lit72, "© 2026 Emisora Demo", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit168, Lit52, Lit169, Lit7);
   }

   static Object lambda53() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit168, Lit72, "© 2026 Emisora Demo", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit168, Lit52, Lit169, Lit7);
   }

   /**
    * Property thunk for Etiqueta4, setting its fixed text and text colour; lambda55 repeats it.
    */
   static Object lambda54() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit172, Lit72, "Todos los derechos reservados", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit172, Lit52, Lit173, Lit7);
   }

   static Object lambda55() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit172, Lit72, "Todos los derechos reservados", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit172, Lit52, Lit173, Lit7);
   }

   /**
    * Player error handler. All three event values are sanitized but not used. It shows a fixed
    * connection-lost alert through Notificador1, coercing the single argument as text. It then
    * puts the play picture back on Botón1 and calls Stop, so button and player agree again and the
    * next tap starts playback.
    */
   public Object AudioExoPlayer1$OnError(Object errorNumber, Object errorName, Object message) throws Throwable {
      runtime.sanitizeComponentData(errorNumber);
      runtime.sanitizeComponentData(errorName);
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      runtime.callComponentMethod(Lit177, Lit178, LList.list1("Sin conexión. Vuelva a ingresar."), Lit179);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Play2.png", Lit9);
      return runtime.callComponentMethod(Lit20, Lit149, LList.Empty, LList.Empty);
   }

   /**
    * On each tick, reads Reloj1's Now and passes it, coerced as an instant in time, to Reloj1's
    * FormatTime. The formatted text becomes Etiqueta5's Text. The interval comes from Reloj1's own
    * settings, since no Timer property is set here.
    */
   public Object Reloj1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit72, runtime.callComponentMethod(Lit188, Lit190, LList.list1(runtime.callComponentMethod(Lit188, Lit191, LList.Empty, LList.Empty)), Lit192), Lit9);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * Receives trace text from the environment helpers and from the dispatch and $define error
    * paths. The body is empty, so nothing is written.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds a name in the form environment. A second call with the same name replaces
    * the earlier object, so the last binding wins.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound object only when the environment exists and the name is bound in it; in
    * every other case it returns the caller's default. The boolean local short-circuits, so an
    * unset environment is never dereferenced.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null guard on the environment. dispatchEvent
    * calls it before any lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same binding rule as addToFormEnvironment, applied to the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. For example, adding Screen1/Initialize and then
    * Botón2/Click leaves ((Botón2 . Click) (Screen1 . Initialize)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one entry of four elements. $define reads the container with car, the class name
    * with cadr, the component name with caddr and the thunk with cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a two-element (symbol thunk) list. $define calls the thunk later and binds its
    * result in the global-variable environment.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise or other value that $define later passes to force, in the order it was
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for the given exception and returns the value of applying
    * applyToArgs to Values.empty. Any throwable raised on the way is rethrown unchecked.
    */
   public Object processException(Object ex) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         // Error instances use their toString. Any other value has its getMessage method called
         // through Kawa's named-part lookup, and a null message stays null.
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            message = messageValue == null ? null : messageValue.toString();
         }

         // The alert is shown on this form, titled with the YAIL error type when the exception
         // carries one and the generic Runtime Error label otherwise, with an End Application
         // button.
         RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         return applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean handled = false;
         if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison with ==, so an event from an object that is not the one bound
            // under that name is ignored and reported as unhandled.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution ends the handler early. It is counted as handled
                  // whenever throwName on it yields anything but false.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A permission failure during the form's own PermissionNeeded event goes to the
                  // error alert. Any other permission failure is passed to PermissionDenied with
                  // the component, the event and the permission it needs.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Other failures are logged, printed and shown through processException; handled
                  // stays false.
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Builds the full event name from component and event, converts it to a symbol and looks it up
    * with the Boolean.FALSE default. The handler symbols bound in run, such as
    * Slider1$PositionChanged, are the names it is expected to find.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         // A failure inside run is shown through processException, but construction continues with
         // whatever the lists already hold.
         try {
            this.run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen1 = this;
         // The form binds itself under its own symbol, because components placed directly on the
         // form name Screen1 as their container.
         this.addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Registers delegation for every recorded pair, using each pair's car as the component
         // name and its cdr as the event name. The list is walked as stored, newest pair first.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object part = lists.car.apply1(eventInfo);
            String componentName = part == null ? null : part.toString();
            part = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName, part == null ? null : part.toString());
         }

         try {
            // Reversal restores the order run used. If run added A, then B, then C, the stored
            // list is (C B A) and this yields (A B C). Containers therefore come before the
            // components placed in them.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Adds the null-value global here, so the global-variable loop below binds it.
            this.addToGlobalVars(Lit2, lambda$Fn1);
            Pair thunkPair;
            // Forces the deferred promises oldest first. In the compiled path this applies the
            // form properties before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               // Unpacks one entry: caddr is the component symbol, cadr the class name and car the
               // container symbol. The cadddr result is read but not kept in this loop.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound. Because of the reversed order,
               // DisposiciónHorizontal6 is bound before Imagen5 asks for it.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string, passing the container object as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
               // Stores the new component in the public field whose name matches the component
               // symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the component under its name is what lets dispatchEvent's identity check
               // succeed later.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varValPair;
            // Binds each global oldest first to the value its thunk returns.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
               try {
                  varValPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varValPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Runs each component's property thunk in creation order. Entries whose thunk is
            // Boolean.FALSE, the six non-visible components, are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Calls Initialize on every component in creation order, reading each one back from
            // its field by name. This happens only after all properties have been applied.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins any number of symbols into one symbol. Each argument's name is prepended to a list, the
    * list is reversed in place to restore argument order, string-append joins the names, and the
    * result is interned. For example, symbols any and $Button give any$Button. A non-symbol
    * argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object result = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         result = Pair.make(misc.symbol$To$String(symbol), result);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Throws any Throwable unchecked by casting it to the inferred type parameter. The declared
    * RuntimeException return lets callers write throw rethrow$(e) so the compiler sees the path
    * end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Builds every constant once. readResolve returns the shared interned symbol for each name,
      // so these constants are the same objects other Kawa code looks up by that name. The two
      // PairWithPosition lists hold the argument coercion types for ShowAlert (text) and
      // FormatTime (InstantInTime).
      try {
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit6 = IntNum.make(3);
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit11 = IntNum.make(new int[]{-220413, 0});
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Botón1")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("AudioExoPlayer1")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("TaifunTools1")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         Lit28 = (SimpleSymbol)(new SimpleSymbol("DisposiciónDespHorizontal1")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit30 = IntNum.make(2);
         Lit31 = IntNum.make(16777215);
         Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         Lit33 = new FString("com.google.appinventor.components.runtime.Button");
         Lit34 = (SimpleSymbol)(new SimpleSymbol("Botón2")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit36 = IntNum.make(50);
         Lit37 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit38 = new FString("com.google.appinventor.components.runtime.Button");
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Botón2$Click")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         Lit42 = (SimpleSymbol)(new SimpleSymbol("DisposiciónDespHorizontal2")).readResolve();
         Lit43 = IntNum.make(16777215);
         Lit44 = IntNum.make(95);
         Lit45 = IntNum.make(150);
         Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         Lit47 = new FString("com.google.appinventor.components.runtime.Label");
         Lit48 = (SimpleSymbol)(new SimpleSymbol("Etiqueta5")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit50 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit51 = IntNum.make(25);
         Lit52 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit53 = IntNum.make(new int[]{-1, 0});
         Lit54 = new FString("com.google.appinventor.components.runtime.Label");
         Lit55 = new FString("com.google.appinventor.components.runtime.Image");
         Lit56 = (SimpleSymbol)(new SimpleSymbol("Imagen2")).readResolve();
         Lit57 = IntNum.make(300);
         Lit58 = (SimpleSymbol)(new SimpleSymbol("Left")).readResolve();
         Lit59 = IntNum.make(0);
         Lit60 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("Top")).readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.Image");
         Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit64 = (SimpleSymbol)(new SimpleSymbol("DisposiciónVertical4")).readResolve();
         Lit65 = IntNum.make(16777215);
         Lit66 = IntNum.make(20);
         Lit67 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit68 = new FString("com.google.appinventor.components.runtime.Label");
         Lit69 = (SimpleSymbol)(new SimpleSymbol("Etiqueta1")).readResolve();
         Lit70 = IntNum.make(30);
         Lit71 = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         Lit72 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit73 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit74 = IntNum.make(1);
         Lit75 = IntNum.make(new int[]{-1, 0});
         Lit76 = IntNum.make(-2);
         Lit77 = new FString("com.google.appinventor.components.runtime.Label");
         Lit78 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit79 = (SimpleSymbol)(new SimpleSymbol("DisposiciónVertical5")).readResolve();
         Lit80 = IntNum.make(16777215);
         Lit81 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit82 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit83 = (SimpleSymbol)(new SimpleSymbol("Slider1")).readResolve();
         Lit84 = (SimpleSymbol)(new SimpleSymbol("ColorLeft")).readResolve();
         Lit85 = IntNum.make(new int[]{-1, 0});
         Lit86 = (SimpleSymbol)(new SimpleSymbol("ColorRight")).readResolve();
         Lit87 = IntNum.make(new int[]{-65536, 0});
         Lit88 = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
         Lit89 = IntNum.make(100);
         Lit90 = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("ThumbColor")).readResolve();
         Lit92 = IntNum.make(new int[]{-65536, 0});
         Lit93 = (SimpleSymbol)(new SimpleSymbol("ThumbPosition")).readResolve();
         Lit94 = IntNum.make(12);
         Lit95 = IntNum.make(315);
         Lit96 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit97 = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("Slider1$PositionChanged")).readResolve();
         Lit99 = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
         Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit101 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal2")).readResolve();
         Lit102 = IntNum.make(16777215);
         Lit103 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit105 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal1")).readResolve();
         Lit106 = IntNum.make(16777215);
         Lit107 = IntNum.make(40);
         Lit108 = IntNum.make(320);
         Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit110 = new FString("com.google.appinventor.components.runtime.Image");
         Lit111 = (SimpleSymbol)(new SimpleSymbol("Imagen3")).readResolve();
         Lit112 = new FString("com.google.appinventor.components.runtime.Image");
         Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit114 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal3")).readResolve();
         Lit115 = IntNum.make(16777215);
         Lit116 = IntNum.make(230);
         Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit118 = new FString("com.google.appinventor.components.runtime.Image");
         Lit119 = (SimpleSymbol)(new SimpleSymbol("Imagen1")).readResolve();
         Lit120 = IntNum.make(263);
         Lit121 = new FString("com.google.appinventor.components.runtime.Image");
         Lit122 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit123 = (SimpleSymbol)(new SimpleSymbol("DisposiciónVertical3")).readResolve();
         Lit124 = IntNum.make(16777215);
         Lit125 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit127 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal4")).readResolve();
         Lit128 = IntNum.make(16777215);
         Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit131 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal5")).readResolve();
         Lit132 = IntNum.make(16777215);
         Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit134 = new FString("com.google.appinventor.components.runtime.Image");
         Lit135 = (SimpleSymbol)(new SimpleSymbol("Imagen4")).readResolve();
         Lit136 = new FString("com.google.appinventor.components.runtime.Image");
         Lit137 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit138 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal7")).readResolve();
         Lit139 = IntNum.make(16777215);
         Lit140 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit141 = new FString("com.google.appinventor.components.runtime.Button");
         Lit142 = IntNum.make(16777215);
         Lit143 = IntNum.make(90);
         Lit144 = IntNum.make(84);
         Lit145 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit146 = IntNum.make(14);
         Lit147 = new FString("com.google.appinventor.components.runtime.Button");
         Lit148 = (SimpleSymbol)(new SimpleSymbol("IsPlaying")).readResolve();
         Lit149 = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         Lit150 = (SimpleSymbol)(new SimpleSymbol("Botón1$Click")).readResolve();
         Lit151 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit152 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal8")).readResolve();
         Lit153 = IntNum.make(16777215);
         Lit154 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit155 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit156 = (SimpleSymbol)(new SimpleSymbol("DisposiciónHorizontal6")).readResolve();
         Lit157 = IntNum.make(16777215);
         Lit158 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit159 = new FString("com.google.appinventor.components.runtime.Image");
         Lit160 = (SimpleSymbol)(new SimpleSymbol("Imagen5")).readResolve();
         Lit161 = new FString("com.google.appinventor.components.runtime.Image");
         Lit162 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit163 = (SimpleSymbol)(new SimpleSymbol("DisposiciónVertical2")).readResolve();
         Lit164 = IntNum.make(16777215);
         Lit165 = IntNum.make(60);
         Lit166 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit167 = new FString("com.google.appinventor.components.runtime.Label");
         Lit168 = (SimpleSymbol)(new SimpleSymbol("Etiqueta3")).readResolve();
         Lit169 = IntNum.make(new int[]{-1, 0});
         Lit170 = new FString("com.google.appinventor.components.runtime.Label");
         Lit171 = new FString("com.google.appinventor.components.runtime.Label");
         Lit172 = (SimpleSymbol)(new SimpleSymbol("Etiqueta4")).readResolve();
         Lit173 = IntNum.make(new int[]{-1, 0});
         Lit174 = new FString("com.google.appinventor.components.runtime.Label");
         Lit175 = new FString("pl.torrenia.exoplayer.AudioExoPlayer");
         Lit176 = new FString("pl.torrenia.exoplayer.AudioExoPlayer");
         Lit177 = (SimpleSymbol)(new SimpleSymbol("Notificador1")).readResolve();
         Lit178 = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         Lit179 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781571969048_3078023824666514432-0/youngandroidproject/../src/valvadex/ai_demo_user/RadioLacustreJuli/Screen1.yail", 1359987);
         Lit180 = (SimpleSymbol)(new SimpleSymbol("AudioExoPlayer1$OnError")).readResolve();
         Lit181 = (SimpleSymbol)(new SimpleSymbol("OnError")).readResolve();
         Lit182 = new FString("com.puravidaapps.TaifunTools");
         Lit183 = new FString("com.puravidaapps.TaifunTools");
         Lit184 = new FString("com.talmevan.visualize.AudioVisualize");
         Lit185 = (SimpleSymbol)(new SimpleSymbol("AudioVisualize1")).readResolve();
         Lit186 = new FString("com.talmevan.visualize.AudioVisualize");
         Lit187 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit188 = (SimpleSymbol)(new SimpleSymbol("Reloj1")).readResolve();
         Lit189 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit190 = (SimpleSymbol)(new SimpleSymbol("FormatTime")).readResolve();
         Lit191 = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         Lit192 = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve(), LList.Empty, "/tmp/1781571969048_3078023824666514432-0/youngandroidproject/../src/valvadex/ai_demo_user/RadioLacustreJuli/Screen1.yail", 1429679);
         Lit193 = (SimpleSymbol)(new SimpleSymbol("Reloj1$Timer")).readResolve();
         Lit194 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         Lit195 = new FString("com.google.appinventor.components.runtime.Web");
         Lit196 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
         Lit197 = new FString("com.google.appinventor.components.runtime.Web");
         Lit198 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit199 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit200 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit201 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit202 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit203 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit204 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit205 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit206 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit207 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit208 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit209 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit210 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit211 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit212 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit213 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
