/*
 * Lets one class serve many unrelated roles: each constructor sets a fixed kind and puts the
 * objects that role needs into the untyped slots primary and secondary. Each method casts those
 * slots back to the types it expects, so a method works only on an instance built by the matching
 * constructor, and the wrong pairing fails with ClassCastException. Roles include emoji-aware text
 * editing, method channels wired to handlers that wrap this object, a binder messenger client,
 * camera opening, keyboard-state replies, fragment lifecycle forwarding and choosing how to
 * construct instances of a reflected type. Static helpers build text-editing state maps, parse
 * system UI overlay and style JSON, and explain why a class cannot be instantiated;
 * createTypeAdapter uses that explanation. kind is final, but the event callbacks onListen,
 * onCancel and onMethodCall overwrite primary or secondary after construction.
 */
package app.core;

import support.SupportAccessor;
import support.SupportConfig;
import support.SupportFlags;
import support.SupportState;

import model.Model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.Animation;

import androidx.lifecycle.ValueTriple;

import flags.FlagLoader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import widget.AppEditText;
import widget.SystemUiStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import job.Job;
import job.JobState;

import scheduling.DispatcherDefaults;
import cache.CacheCallback;
import cache.CacheStore;
import pool.ObjectPool;
import callback.ResultCallback;
import channel.CallHandler;
import channel.ChannelCall;
import channel.ChannelEventSink;
import channel.ChannelMessageCodec;
import channel.ChannelReply;
import channel.ChannelResult;
import channel.ChannelStreamHandler;
import channel.EventSinkImpl;
import channel.IncomingHandler;
import channel.JsonCallCodec;
import channel.PlatformMethodChannel;
import channel.StandardCallCodec;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.TaskSource;
import messenger.ChannelMessenger;
import messenger.MessengerReply;
import handlers.HandlerWrapper;
import callbacks.CallbackAdapter;
import systemchannels.IconBrightness;
import systemchannels.OverlayKind;
import systemchannels.ReplyResult;
import systemchannels.SentConfiguration;
import emoji.EmojiMetadata;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import flatbuffer.MetadataItem;
import transform.LargeInputTransform;
import transform.SmallInputTransform;
import components.RegistrarEntry;
import fragment.FragmentHostManager;
import fragment.HostedFragment;
import constructors.AccessChecker;
import constructors.ConstructorSupport;
import constructors.DefaultConstructors;
import constructors.EnumConstructor;
import constructors.FailingConstructor;
import constructors.ObjectConstructor;
import constructors.OrderedMap;
import typeinfo.TypeInfo;
import filter.FilterResult;
import reflection.ReflectionUtil;
import creators.ReflectiveCreator;
import common.CameraCompat;
import common.MapConstructor;
import iid.MessengerCompat;
import iid.Rpc;
import executors.ExecutorHolder;
import continuations.SharedCallbacks;
import keyboard.KeyboardManager;
import keyevent.EmbedderResponder;
import keyevent.KeyResponder;
import camera.CameraExecutors;
import provider.ValueProvider;
import cam.CameraConfig;
import cam.CameraIds;
import cam.CameraParams;
import messaging.PendingRequests;
import transport.Encoding;
import delivery.Transformer;
import emojitext.EmojiEditableFactory;
import emojitext.EmojiTextWatcher;
import compat.ChannelHolder;

public final class MultiTypeHelper implements ByteTransform, CacheCallback, ResultCallback, ChannelStreamHandler, TaskContinuation, CallHandler, ChannelReply, TaskCompleteListener
{
  /**
   * Set once by each constructor; in the code here only dispatch (23) and toString (13) branch on
   * it.
   */
  public final int kind;
  /**
   * Holds a different type for each constructor, e.g. the edit text for kind 14 or the method
   * channel for the channel kinds; a method must cast it to the type its own constructor stored.
   */
  public Object primary;
  /**
   * Companion slot to primary, also typed by the constructor, e.g. the text watcher for kind 14 or
   * the listener list for kind 26.
   */
  public Object secondary;

  /**
   * Attaches a new watcher to the edit text, then installs a factory shared by all instances,
   * creating it only the first time.
   */
  public MultiTypeHelper(AppEditText editText)
  {
    this.kind = 14;
    this.primary = editText;
    EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
    this.secondary = watcher;
    editText.addTextChangedListener(watcher);
    // The outer check skips the lock once the factory exists; the inner check under the lock stops
    // two threads that both saw null from each creating a factory.
    if (EmojiEditableFactory.instance == null) {
      synchronized (EmojiEditableFactory.LOCK)
      {
        if (EmojiEditableFactory.instance == null) {
          EmojiEditableFactory factory = new EmojiEditableFactory();
          try
          {
            ClassLoader classLoader = EmojiEditableFactory.class.getClassLoader();
            // Passing false loads the class without initializing it; if the lookup throws,
            // watcherClass is left as it was and the factory is still published below.
            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, classLoader);
          }
          catch (Throwable throwable)
          {
            // the change watcher class is optional
          }
          // Published only after the lookup attempt, whether it succeeded or not.
          EmojiEditableFactory.instance = factory;
        }
      }
    }
    // Runs on every construction, including those that found the factory already built.
    editText.setEditableFactory(EmojiEditableFactory.instance);
  }

  public MultiTypeHelper(Job jobHandle)
  {
    // Primary keeps the job handle and secondary the default dispatcher.
    this.kind = 10;
    JobState initialState = JobState.INITIAL;
    this.primary = jobHandle;
    this.secondary = DispatcherDefaults.DEFAULT;
  }

  public MultiTypeHelper(FragmentHostManager manager)
  {
    this.kind = 26;
    this.primary = manager;
    // An empty copy-on-write list that every dispatchActivity method iterates after forwarding to
    // the parent.
    this.secondary = new CopyOnWriteArrayList();
  }

  public MultiTypeHelper(ChannelMessenger messenger, int kind)
  {
    this.kind = kind;
    // Any kind other than 21 or 24 sets up the localization channel. kind keeps the given
    // value so later dispatch by kind can tell the channels apart.
    switch (kind) {
    default:
      // Each branch builds a JSON-codec channel on the messenger, keeps it in primary and
      // registers a handler that wraps this object under a numeric tag; secondary stays null.
      CallbackAdapter localizationHandler = new CallbackAdapter(12, this);
      PlatformMethodChannel localizationChannel = new PlatformMethodChannel(messenger, "flutter/localization", JsonCallCodec.INSTANCE, null);
      this.primary = localizationChannel;
      localizationChannel.setMethodCallHandler(localizationHandler);
      return ;
    case 21:
      HandlerWrapper platformHandler = new HandlerWrapper(16, this);
      PlatformMethodChannel platformChannel = new PlatformMethodChannel(messenger, "flutter/platform", JsonCallCodec.INSTANCE, null);
      this.primary = platformChannel;
      platformChannel.setMethodCallHandler(platformHandler);
      return ;
    case 24:
      CallbackAdapter textInputHandler = new CallbackAdapter(18, this);
      PlatformMethodChannel textInputChannel = new PlatformMethodChannel(messenger, "flutter/textinput", JsonCallCodec.INSTANCE, null);
      this.primary = textInputChannel;
      textInputChannel.setMethodCallHandler(textInputHandler);
      return;
    }

  }

  public MultiTypeHelper(ChannelMessenger messenger, PackageManager packageManager)
  {
    // Only the package manager is kept; the channel is not stored in a field, and its handler
    // wraps this object so incoming calls can reach it.
    this.kind = 22;
    CallbackAdapter processTextHandler = new CallbackAdapter(15, this);
    this.primary = packageManager;
    // Unlike the channels built by the kind-taking constructor, this one uses the standard codec
    // rather than the JSON one.
    new PlatformMethodChannel(messenger, "flutter/processtext", StandardCallCodec.INSTANCE, null).setMethodCallHandler(processTextHandler);
  }

  /**
   * Arguments arrive as kind, secondary, primary, the reverse slot order of the four-argument
   * constructor below.
   */
  public MultiTypeHelper(int kind, Object secondary, Object primary) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Takes primary before secondary, with kind third; the boolean has no effect on the fields.
   */
  public MultiTypeHelper(Object primary, Object secondary, int kind, boolean flag){
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;

  }
  public MultiTypeHelper(Animation animation)
  {
    // Shares kind 25 with the Animator constructor, but here primary holds the animation and
    // secondary is null, while that constructor does the reverse.
    this.kind = 25;
    this.primary = animation;
    this.secondary = null;
  }

  public static MultiTypeHelper create(Model source)
  {
    // Kind 0: secondary keeps the model and primary the value Lookups.resolve returns for the
    // model's data.
    return new MultiTypeHelper(0, source, Lookups.resolve(source.getData()));
  }

  public MultiTypeHelper(SupportConfig config)
  {
    this.kind = 4;
    this.secondary = new SupportState();
    this.primary = config;
    // Called for its side effect; it runs on every construction, including through createDefault.
    SupportFlags.load();
  }
  public MultiTypeHelper(ValueTriple owner)
  {
    this.kind = 9;
    this.secondary = new SupportState();
    this.primary = owner;
    // Same pattern as the SupportConfig constructor, but with a ValueTriple owner and FlagLoader.
    FlagLoader.load();
  }

  public MultiTypeHelper(CameraConfig cameraConfig, CameraParams cameraParams)
  {
    this.kind = 5;
    // getClass() throws NullPointerException on a null config before it is stored; the params
    // argument gets no such check.
    cameraConfig.getClass();
    this.primary = cameraConfig;
    this.secondary = cameraParams;
  }


    /**
     * Wraps the binder according to its interface descriptor, leaving exactly one of primary and
     * secondary non-null: a platform Messenger in primary or a MessengerCompat in secondary.
     */
    public MultiTypeHelper(IBinder binder)
      throws RemoteException
    {
      this.kind = 15;
      // getInterfaceDescriptor may itself throw RemoteException, which propagates out of the
      // constructor.
      String descriptor = binder.getInterfaceDescriptor();
      // Objects.equals accepts a null descriptor, which matches neither name and reaches the throw
      // below with the message ending in "null".
      if (Objects.equals(descriptor, "android.os.IMessenger")) {
        this.primary = new Messenger(binder);
        this.secondary = null;
      } else {
        if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat"))
        {
          Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
          throw new RemoteException();
        }
        this.secondary = new MessengerCompat(binder);
        this.primary = null;
      }

    }

    public MultiTypeHelper(String name, Encoding encoding, Transformer transformer)
    {
      // Secondary keeps the name and primary the encoding; the transformer is not stored.
      this.kind = 18;
      this.secondary = name;
      this.primary = encoding;
    }

  public MultiTypeHelper(androidx.lifecycle.ValueHolder keyboardOwner)
  {
    this.kind = 19;
    this.secondary = keyboardOwner;
    // Starts as an empty map; onMethodCall replies with whatever map primary holds and replaces it
    // with a keyboard snapshot once a manager is present.
    this.primary = new HashMap();
  }

  public MultiTypeHelper(ValueProvider managerProvider, CameraExecutors cameraExecutors)
  {
    this.kind = 1;
    // Both arguments are null-checked through getClass() before they are stored, so a null fails
    // here rather than later in openCamera.
    managerProvider.getClass();
    this.primary = managerProvider;
    cameraExecutors.getClass();
    this.secondary = cameraExecutors;
  }

  public MultiTypeHelper(CacheStore store)
  {
    this.kind = 2;
    // Primary keeps the store; secondary gets a new object pool built with the argument 12.
    this.secondary = new ObjectPool(12);
    this.primary = store;
  }



  public MultiTypeHelper(int type){
    // Both slots stay null, so any method that casts them would need them set elsewhere first.
    this.kind = type;
  }

  public MultiTypeHelper(ChannelHolder channelHolder, SharedCallbacks callbacks, GlyphChecker glyphChecker)
  {
    this.kind = 12;
    this.primary = channelHolder;
    // The callbacks argument is not stored; secondary holds the glyph checker that
    // checkGlyphCoverage reads.
    this.secondary = glyphChecker;
  }

  public MultiTypeHelper(Animator animator){
    this.kind = 25;
    this.primary = null;
    // The animator is wrapped in a new set that plays it, kept in secondary with primary left
    // null.
    AnimatorSet animatorSet = new AnimatorSet();
    this.secondary = animatorSet;
    animatorSet.play(animator);
  }
  public MultiTypeHelper(PendingRequests requests, TaskSource source)
  {
    this.kind = 28;
    this.primary = source;
    // Null-checks the pending set before storing it; onComplete later removes source from it.
    requests.getClass();
    this.secondary = requests;
  }

  public MultiTypeHelper() {
      this.kind = 11;
      // Events queued in this list are flushed by onListen once a sink arrives.
      this.primary = new ArrayList();
  }

  /**
   * Builds a new mutable map with five fixed keys; each int is boxed under its own key, so ("hi",
   * 2, 2, 0, 0) yields text "hi" and the four integers 2, 2, 0, 0 under selectionBase,
   * selectionExtent, composingBase and composingExtent.
   */
  public static HashMap textEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent)
  {
    HashMap state = new HashMap();
    state.put("text", text);
    state.put("selectionBase", Integer.valueOf(selectionBase));
    state.put("selectionExtent", Integer.valueOf(selectionExtent));
    state.put("composingBase", Integer.valueOf(composingBase));
    state.put("composingExtent", Integer.valueOf(composingExtent));
    return state;
  }

  @Override
  public byte[] transform(byte[] keyId, int keyOpt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
    // The split is by input length: 64 bytes or fewer, including an empty array, use the
    // small-input transform in primary, while 65 or more use the large-input transform in
    // secondary.
    if (keyId.length <= 64) {
      return ((SmallInputTransform)this.primary).transform(keyId, keyOpt);
    } else {
      return ((LargeInputTransform)this.secondary).transform(keyId, keyOpt);
    }
  }

  @Override
  public void dispatch(Object message){
    // Kind 23 removes a sent configuration from a queue; every other kind encodes the message with
    // the codec of the channel behind secondary and replies through primary.
    switch(this.kind){
      default:
        ((MessengerReply)this.primary).reply(((ChannelMessageCodec)((ChannelHolder)((IncomingHandler)secondary).messageChannel).codec).encodeMessage(message));
        break;
      case 23:
        ValueTriple owner = (ValueTriple)this.secondary;
        // The queue is taken from the first element of the ValueTriple in secondary.
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)owner.first;
        SentConfiguration configuration = (SentConfiguration)this.primary;
        // remove matches by equals and drops at most one occurrence of the configuration.
        queue.remove(configuration);
        if (!queue.isEmpty()) {
          Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + configuration.generation);
        }
    }
  }

  /**
   * Runs as a task continuation: a failed task, or a result without the "google.messenger" key, is
   * returned unchanged; otherwise the stored bundle is sent again through the rpc and the new task
   * is chained with the shared callbacks on the default executor.
   */
  @Override
  public Object then(TaskHandle task)
  {
    Rpc rpc = (Rpc)this.primary;
    Bundle bundle = (Bundle)this.secondary;
    // Null-checks the rpc before its first use.
    rpc.getClass();
    if (!task.isSuccessful()) {
      return task;
    } else {
      Bundle resultBundle = (Bundle)task.getResult();
      // A null result bundle is treated the same as a bundle that lacks the key, so the task is
      // passed through.
      if ((!(resultBundle == null) ? !(resultBundle.containsKey("google.messenger")) : true))
      {
        return task;
      }
      else
      {
        TaskHandle request =  rpc.sendMessage(bundle);

        return request.continueWithTask(ExecutorHolder.DEFAULT, SharedCallbacks.DEFAULT);
      }
    }
  }

  @Override
  public String toString() {
    // Only kind 13 prints the map held in primary; other kinds use Object's identity string.
    switch (this.kind) {
      case 13:
        return ((HashMap) this.primary).toString();
      default:
        return super.toString();
    }
  }

  @Override
  public void onComplete(TaskHandle task) {
    PendingRequests requests = (PendingRequests) this.secondary;
    TaskSource source = (TaskSource) this.primary;
    requests.pending.remove(source);
  }

  @Override
  public void onCancel(Object o) {
    // Drops the sink that onListen stored.
    this.secondary = null;
  }

  /**
   * Sends each queued map to the new sink in list order, clears the queue and then keeps the sink
   * in secondary; each queued element must be a Map or the cast fails.
   */
  @Override
  public void onListen(Object o, ChannelEventSink eventSink) {
    Iterator iterator = ((ArrayList)primary).iterator();
      while (iterator.hasNext())
        ((EventSinkImpl) eventSink).success((Map) iterator.next());
      ((ArrayList) this.primary).clear();
    this.secondary = (EventSinkImpl) eventSink;
  }

  /**
   * With no keyboard manager, it replies with the map in primary for any method name; with one,
   * only getKeyboardState is answered, using the first responder's pressed keys.
   */
  @Override
  public void onMethodCall(ChannelCall call, ChannelResult result) {
    KeyboardManager keyboardManager = (KeyboardManager) ((androidx.lifecycle.ValueHolder) secondary).value;
    if (keyboardManager == null) {
      Map pressedKeys = (Map) this.primary;
      ((ReplyResult) result).success(pressedKeys);
    } else {
      if(!call.method.equals("getKeyboardState")){
        ((ReplyResult) result).notImplemented();
      }
      else {
        try{
          // unmodifiableMap returns a read-only view, so later key changes in the responder's map
          // show through the stored snapshot; primary keeps the most recent one.
          this.primary = Collections.unmodifiableMap(
                  ((EmbedderResponder) ((KeyResponder[]) keyboardManager.responders)[0]).pressedKeys
          );

        }
        catch (IllegalStateException e) {
          ((ReplyResult) result).error("error", e.getMessage(), null);
        }
        Map pressedKeys = (Map) this.primary;
        ((ReplyResult) result).success(pressedKeys);
      }
    }
  }

  /**
   * Every lookup failure is logged and yields an empty list, so no exception escapes.
   * GET_META_DATA requests the service meta-data.
   */
  public ArrayList discoverComponents() {
    ArrayList registrars = new ArrayList();
    HandlerWrapper component = (HandlerWrapper) secondary;
    Context context = (Context) primary;
    // The discovery service class comes from the value field of the wrapper held in secondary;
    // primary must be a Context.
    Class discoveryService = (Class) component.value;
    BaseBundle metaData = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager == null) {
        Log.w("ComponentDiscovery", "Context has no PackageManager.");
      } else {
        // Asks for the component made of this context and the discovery service class, so
        // meta-data declared on that service is returned.
        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
        if (serviceInfo == null) {
          Log.w("ComponentDiscovery", discoveryService + " has no service info.");
        } else {
          metaData = serviceInfo.metaData;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.w("ComponentDiscovery", "Application info not found.");
    }

    List names;
    // metaData stays null when there is no package manager, no service info, no such component, or
    // a service without meta-data; all of these give an empty result.
    if (metaData == null) {
      Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
      names = Collections.EMPTY_LIST;
    } else {
      ArrayList found = new ArrayList();
      names = found;
      // A key qualifies only if it starts with the prefix and its value equals the registrar
      // marker string; the part after the prefix is kept, so the prefix followed by "x.Reg"
      // contributes "x.Reg".
      for (String key : metaData.keySet()) {
        if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                && key.startsWith("com.google.firebase.components:")) {
          found.add(key.substring("com.google.firebase.components:".length()));
        }
      }
    }
    for (String name : (List<String>) names) {
      // Each name becomes a registrar entry built with tag 0, in the order the names were
      // collected.
      registrars.add(new RegistrarEntry(0, name));
    }
    return registrars;
  }

  /**
   * Fetches the camera manager from the provider on each call and opens the device inside a trace
   * section named after the camera id.
   */
  public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
    CameraExecutors cameraExecutors = (CameraExecutors)this.secondary;
    CameraManager systemService = (CameraManager)((ValueProvider)this.primary).get();
    String sectionName = CameraIds.describe(cameraId) + "#openCamera";

    try {
      Trace.beginSection(sectionName);
      // API 28 and newer open through the executor-based overload via CameraCompat; older versions
      // pass the executors' handler to the platform method.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        systemService.getClass();
        CameraCompat.openCamera(systemService, cameraId, (Executor)cameraExecutors.executor.getValue(), callback);
      } else {
        systemService.openCamera(cameraId, callback, cameraExecutors.handler());
      }
    } finally {
      // Closes the section even when opening throws CameraAccessException.
      Trace.endSection();
    }
  }

    public static ArrayList parseSystemOverlays(MultiTypeHelper h, JSONArray jsonArray)
      throws NoSuchFieldException, JSONException
    {
      ArrayList overlays = new ArrayList();
      for (int i = 0; i < jsonArray.length(); i++) {
        // Maps each string to an overlay kind by ordinal: 1 adds the bottom overlays and 0 the top
        // overlays, while any other ordinal adds nothing; input order and duplicates are kept.
        switch (OverlayKind.fromValue(jsonArray.getString(i)).ordinal())
        {
          case 1:
            overlays.add(OverlayKind.BOTTOM_OVERLAYS);
            break;
          case 0:
            overlays.add(OverlayKind.TOP_OVERLAYS);
        }
      }
      return overlays;
    }



    /**
     * Every key is optional: isNull is true for both a missing key and a JSON null, and either
     * leaves that field null in the style.
     */
    public static SystemUiStyle parseSystemUiStyle(MultiTypeHelper h, JSONObject jsonObject)
      throws NoSuchFieldException, JSONException
    {

      IconBrightness statusBarIconBrightness = null;
      Integer navBarColor;
      Integer statusBarColor;
      Boolean statusBarContrastEnforced;
      IconBrightness navBarIconBrightness;
      if (!jsonObject.isNull("statusBarColor"))
        statusBarColor = Integer.valueOf(jsonObject.getInt("statusBarColor"));
      else
        statusBarColor = null;
      if (!jsonObject.isNull("statusBarIconBrightness"))
        statusBarIconBrightness = IconBrightness.fromValue(jsonObject.getString("statusBarIconBrightness"));

      if (!jsonObject.isNull("systemStatusBarContrastEnforced"))
        statusBarContrastEnforced = Boolean.valueOf(jsonObject.getBoolean("systemStatusBarContrastEnforced"));
      else
        statusBarContrastEnforced = null;

      if (!jsonObject.isNull("systemNavigationBarColor"))
        navBarColor = Integer.valueOf(jsonObject.getInt("systemNavigationBarColor"));
      else
        navBarColor = null;
      if (!jsonObject.isNull("systemNavigationBarIconBrightness")) {
        navBarIconBrightness = IconBrightness.fromValue(jsonObject.getString("systemNavigationBarIconBrightness"));
      }
      else
        navBarIconBrightness = null;
      Integer dividerColor = null;

      if (!jsonObject.isNull("systemNavigationBarDividerColor"))
        dividerColor = Integer.valueOf(jsonObject.getInt("systemNavigationBarDividerColor"));
      Boolean navBarContrastEnforced = null;

      if (!jsonObject.isNull("systemNavigationBarContrastEnforced"))
        navBarContrastEnforced = Boolean.valueOf(jsonObject.getBoolean("systemNavigationBarContrastEnforced"));
      // The seven values are passed in this constructor order: status bar color, icon brightness
      // and contrast, then navigation bar color, icon brightness, divider color and contrast.
      return new SystemUiStyle(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navBarColor, navBarIconBrightness, dividerColor, navBarContrastEnforced);
    }

    public static String getInstantiationError(Class<?> type)
    {
      int modifiers = type.getModifiers();
      // Interfaces are tested first because reflection also marks interfaces abstract; in reverse
      // order they would get the abstract-class message.
      if (Modifier.isInterface(modifiers))
      {
        String interfaceName = type.getName();
        return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(interfaceName);
      }
      if (Modifier.isAbstract(modifiers)) {
        StringBuilder className = new StringBuilder()
                .append("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ");
        className.append(type.getName()).append("\nSee ");
        className.append("https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class"));
        return className.toString();
      }
      // Null means neither check found a reason the type can't be instantiated.
      return null;
    }

    /**
     * Caches the answer in metadata.glyphState: 0 means not yet checked, and the check stores 2 if
     * the paint can draw the sequence and 1 if not; only 2 returns true.
     */
    public boolean checkGlyphCoverage(CharSequence text, int start, int end, EmojiMetadata metadata) {
        GlyphChecker glyphChecker;
        if ( metadata.glyphState == 0) {
            glyphChecker = (GlyphChecker) secondary;
            MetadataItem item = metadata.getMetadataItem();
            int offset = item.offset(8);
            if (offset != 0) {
                ((ByteBuffer)item.buffer).getShort(offset +item.position);
            }
            // Null-checks the glyph checker stored in secondary before using it.
            glyphChecker.getClass();
            ThreadLocal threadLocal = GlyphChecker.STRING_BUILDER;
            // Each thread creates its builder on first use.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            // The per-thread builder is reused across calls, so its length is reset before the
            // characters from start up to but excluding end are copied.
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            for (int i = start; i < end; i++) {
                sb.append(text.charAt(i));
            }
            metadata.glyphState = glyphChecker.paint.hasGlyph(sb.toString()) ? 2 : 1;
        }
        return  metadata.glyphState == 2;
    }

    /**
     * Deletes a whole emoji span in one step, but only when no modifier key is held and the
     * selection is a single caret.
     */
    public static boolean deleteSpanAtSelection(Editable editable, KeyEvent event, boolean deleting) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState()))
        {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd)
            {
                EmojiSpan[] spans =  editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0)
                {
                    for (EmojiSpan span : spans)
                    {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // && binds tighter than ||, so there are three cases: deleting with the
                        // caret at the span start, not deleting with the caret at the span end, or
                        // the caret strictly inside. For a span from 3 to 5, a caret at 5 with
                        // deleting false removes 3 to 5, while a caret at 3 with deleting false
                        // matches none.
                        if ((deleting) && (spanStart == selectionStart) ||
                                (!deleting) && (spanEnd == selectionStart) ||
                                selectionStart > spanStart && selectionStart < spanEnd)
                        {
                            // Only the first matching span is removed, and the method returns at
                            // once.
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


  /**
   * Forwards the event to the parent fragment's manager first, passing true, so it climbs through
   * each ancestor before the local listener list is checked; an empty list, as built by the
   * constructor, ends the call.
   */
  public void dispatchActivityStarted(HostedFragment fragment, boolean b) {
    // Null-checks the fragment before anything is forwarded.
    fragment.getClass();
    FragmentHostManager manager = (FragmentHostManager) primary;
    SignInHubActivity activity = manager.host.activity;

    HostedFragment parent = manager.parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityStarted(fragment, true);

    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * Forwards to the parent first, then checks the local list, in the same order as the started
   * event.
   */
  public void dispatchActivityPostPaused(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPostPaused(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The pre-destroy event follows the same parent-then-list order.
   */
  public void dispatchActivityPreDestroyed(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPreDestroyed(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The post-stop event is forwarded to the parent with true before the list is checked.
   */
  public void dispatchActivityPostStopped(HostedFragment selected, boolean b) {
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPostStopped(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The stop event goes up the parent chain before the listener list is read.
   */
  public void dispatchActivityStopped(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityStopped(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The post-resume event follows the same forwarding order.
   */
  public void dispatchActivityPostResumed(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPostResumed(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The pause event reaches the parent's dispatcher before the list is iterated.
   */
  public void dispatchActivityPaused(HostedFragment selected, boolean b) {
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;

    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPaused(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * Passes the bundle on to the parent unchanged, along with the fragment.
   */
  public void dispatchActivitySaveInstanceState(HostedFragment selected, Bundle bundle, boolean b) {
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;

    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivitySaveInstanceState(selected, bundle, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * Like the started event, this reads the host activity before forwarding to the parent.
   */
  public void dispatchActivityDestroyed(HostedFragment selected, boolean b) {
    selected.getClass();
    FragmentHostManager manager = (FragmentHostManager) primary;
    SignInHubActivity activity = manager.host.activity;
    HostedFragment parent = manager.parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityDestroyed(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The post-create event is forwarded up before the list check.
   */
  public void dispatchActivityPostCreated(HostedFragment selected, boolean b) {
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPostCreated(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The pre-create event climbs to the parent's dispatcher first.
   */
  public void dispatchActivityPreCreated(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityPreCreated(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The create event follows the same parent-then-list order.
   */
  public void dispatchActivityCreated(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * The resume event is forwarded to the parent with true before the list is examined.
   */
  public void dispatchActivityResumed(HostedFragment selected, boolean b){
    selected.getClass();
    HostedFragment parent = ((FragmentHostManager)primary).parent;
    if (parent != null)
      parent.getParentManager().lifecycleDispatcher.dispatchActivityResumed(selected, true);
    Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (b) {
          throw null;
        }
        throw null;
      }
      DefaultConstructors.unsupported();
    }
  }

  /**
   * Builds a kind 4 helper with a fresh config, which also runs SupportFlags.load.
   */
  public static MultiTypeHelper createDefault() {
    return new MultiTypeHelper(new SupportConfig());
  }


  /**
   * Tries sources in a fixed order: enum set or map, a no-args constructor allowed by the access
   * filter, a default collection or map, an instantiation error for interfaces and abstract types,
   * and finally allocation without a constructor. The first source that applies wins.
   */
  public ObjectConstructor createTypeAdapter(TypeInfo type, boolean useUnsafe){
    Type itemType = type.type; Class rawType = type.rawType;
    // Primary must hold the registered instance creators, keyed by the full type and also checked
    // by raw type.
    HashMap instanceCreators = (HashMap) primary;
    Object creator = instanceCreators.get(itemType);
    ObjectConstructor collectionConstructor = null;
    if (creator == null) {
      if (instanceCreators.get(rawType) == null) {
        EnumConstructor enumConstructor;
        // EnumSet subtypes and exactly EnumMap get an enum constructor built from the full type,
        // tagged 1 and 0 respectively.
        if (EnumSet.class.isAssignableFrom(rawType)) {
          enumConstructor = new EnumConstructor(itemType, 1);
        } else if (rawType == EnumMap.class) {
          enumConstructor = new EnumConstructor(itemType, 0);
        } else {
          enumConstructor = null;
        }
        if (enumConstructor != null) {
          return enumConstructor;
        }
        // The filter result comes from the filter list in secondary, is computed once, and is
        // reused by the constructor check and the final allocation check.
        FilterResult filterResult = ConstructorSupport.checkFilters((ArrayList) secondary);
        ObjectConstructor defaultConstructor;
        resolved: {
          noDefaultConstructor: {
            // Abstract types skip the constructor lookup, and so does a type without a no-args
            // constructor; both leave defaultConstructor null.
            if (!Modifier.isAbstract(rawType.getModifiers())) {
              Constructor declaredConstructor;
              try {
                declaredConstructor = rawType.getDeclaredConstructor();
              } catch (NoSuchMethodException e) {
                break noDefaultConstructor;
              }
              FilterResult allow = FilterResult.ALLOW;
              // Under any filter except ALLOW, a constructor that the access checker cannot reach
              // fails, and under BLOCK_ALL so does any non-public one.
              if (filterResult != allow && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor)
                      || filterResult == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                String message = "Unable to invoke no-args constructor of " + rawType + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.";
                defaultConstructor = new FailingConstructor(message, 0);
                break resolved;
              }
              // Only ALLOW tries setAccessible; a failure is turned into a failing constructor
              // carrying the message, so the error surfaces when an instance is requested.
              if (filterResult == allow) {
                SupportAccessor accessor = ReflectionUtil.ACCESSOR;
                String message;
                try {
                  declaredConstructor.setAccessible(true);
                  message = null;
                } catch (Exception e) {
                  message = "Failed making constructor '" + ReflectionUtil.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionUtil.troubleshootingNote(e);
                }
                if (message != null) {
                  defaultConstructor = new FailingConstructor(message, 1);
                  break resolved;
                }
              }
              defaultConstructor = new ReflectiveCreator(4, declaredConstructor);
              break resolved;
            }
          }
          defaultConstructor = null;
        }
        if (defaultConstructor != null) {
          return defaultConstructor;
        }
        collections: {
          if (Collection.class.isAssignableFrom(rawType)) {
            // The first of ArrayList, LinkedHashSet, TreeSet and ArrayDeque that the declared type
            // can hold picks the tag: List or Collection gets 1, Set gets 2, SortedSet gets 3 and
            // Queue gets 4.
            if (rawType.isAssignableFrom(ArrayList.class)) {
              collectionConstructor = new DefaultConstructors(1);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
              collectionConstructor = new DefaultConstructors(2);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
              collectionConstructor = new DefaultConstructors(3);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
              collectionConstructor = new DefaultConstructors(4);
            }
          } else if (Map.class.isAssignableFrom(rawType)) {
            // an ordered map is only used for String keys
            orderedMap: {
              // Map<String, Integer> or a raw Map picks tag 26 here; Map<Integer, String> leaves
              // this block and, since Map can hold LinkedHashMap, gets tag 27.
              if (rawType.isAssignableFrom(OrderedMap.class)) {
                if (itemType instanceof ParameterizedType) {
                  Type[] actualTypeArguments = ((ParameterizedType) itemType).getActualTypeArguments();
                  if (actualTypeArguments.length == 0 || ConstructorSupport.getRawType(actualTypeArguments[0]) != String.class) {
                    break orderedMap;
                  }
                }
                collectionConstructor = new MapConstructor(26);
                break collections;
              }
            }
            if (rawType.isAssignableFrom(LinkedHashMap.class)) {
              collectionConstructor = new MapConstructor(27);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
              collectionConstructor = new MapConstructor(28);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
              collectionConstructor = new MapConstructor(29);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
              collectionConstructor = new DefaultConstructors(0);
            }
          }
        }
        if (collectionConstructor != null) {
          return collectionConstructor;
        }
        // Interfaces and abstract types with no constructor found so far get a failing constructor
        // carrying the explanation.
        String error = getInstantiationError(rawType);
        if (error != null) {
          return new FailingConstructor(error, 2);
        }
        // With useUnsafe false, types that reached this point are never created without a
        // constructor.
        if (!useUnsafe) {
          String message = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
          return new FailingConstructor(message, 3);
        }
        // With useUnsafe true, any filter except ALLOW still refuses allocation without a
        // constructor.
        if (filterResult != FilterResult.ALLOW) {
          String message = "Unable to create instance of " + rawType + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.";
          return new FailingConstructor(message, 4);
        }
        // Reached only when useUnsafe is true and the filter is ALLOW.
        return new ReflectiveCreator(5, rawType);
      }
      DefaultConstructors.unsupported();
      return null;
    }
    DefaultConstructors.unsupported();
    return null;
  }
}
