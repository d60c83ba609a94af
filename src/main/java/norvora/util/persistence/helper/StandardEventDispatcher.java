package norvora.util.persistence.helper;

import com.google.inject.Binding;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dispatches the events of an events interface or class to the listeners bound to it with
 * {@code Multibinder.newSetBinder(binder(), EVENTS.class)}: {@link #get()} returns an object of
 * the events type whose every method calls the same method on each listener in turn (and returns
 * the last listener's result). For an events interface that object is a dynamic proxy; for an
 * events class it is an instance of a subclass generated at run time.
 *
 * @param <EVENTS> the events interface or class.
 */
public class StandardEventDispatcher<EVENTS> implements EventDispatcher<EVENTS> {

  /** Name of the field of a generated subclass that holds its dispatch handler. */
  private static final String kHandlerField = "dispatch$handler";

  /** The generated subclass of each events class. */
  private static final Map<Class<?>, Class<?>> subclasses = new ConcurrentHashMap<>();

  /** The methods that the generated subclass of each events class overrides. */
  private static final Map<Class<?>, List<Method>> overridden = new ConcurrentHashMap<>();

  /** The events type. */
  private final Class<EVENTS> eventsClass;

  /** The injector that holds the listeners. */
  @Inject
  private Injector injector;

  /**
   * Creates a dispatcher whose injector is set by Guice (as for a module's
   * {@code toInstance} binding).
   *
   * @param eventsClass the events type.
   */
  public StandardEventDispatcher(final Class<EVENTS> eventsClass) {
    this.eventsClass = eventsClass;
  }

  /**
   * Creates a dispatcher over the listeners of an injector.
   *
   * @param eventsClass the events type.
   * @param injector the injector that holds the listeners.
   */
  public StandardEventDispatcher(final Class<EVENTS> eventsClass, final Injector injector) {
    this.eventsClass = eventsClass;
    this.injector = injector;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EVENTS get() {

    // Each call gets its own handler over this dispatcher. Listeners are looked up again on every
    // event, so bindings are not captured here.
    final InvocationHandler handler = this::dispatch;
    try {
      if (eventsClass.isInterface()) {
        return eventsClass.cast(Proxy.newProxyInstance(eventsClass.getClassLoader(),
          new Class<?>[] {eventsClass}, handler));
      }
      // One subclass per events class for the whole run, shared by all dispatchers; only each
      // instance's handler field differs.
      final Class<?> subclass = subclasses.computeIfAbsent(eventsClass,
        StandardEventDispatcher::defineSubclass);
      // The generated constructor only calls the events class's no-arg constructor, so that
      // constructor must exist and be reachable from the subclass.
      final Object instance = subclass.getConstructor().newInstance();
      // The handler is set only after the constructor has returned.
      subclass.getField(kHandlerField).set(instance, handler);
      return eventsClass.cast(instance);
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gets the listeners bound to the events type (none when nothing is bound).
   *
   * @return the listeners.
   */
  protected Set<EVENTS> getListeners() {

    @SuppressWarnings("unchecked")
    final Key<Set<EVENTS>> key = (Key<Set<EVENTS>>) Key.get(Types.setOf(eventsClass));
    // getExistingBinding yields null rather than failing when no set of listeners is bound for the
    // type, which gives the empty set below.
    final Binding<Set<EVENTS>> binding = injector.getExistingBinding(key);
    return binding == null ? Collections.<EVENTS>emptySet() : binding.getProvider().get();
  }

  /**
   * Calls a method on every listener.
   */
  private Object dispatch(final Object self, final Method method, final Object[] args)
    throws Throwable {

    // A proxy routes equals, hashCode and toString here as well. They get identity semantics and a
    // fixed name instead of going to listeners.
    if (method.getDeclaringClass() == Object.class) {
      switch (method.getName()) {
        case "equals":
          return self == args[0];
        case "hashCode":
          return System.identityHashCode(self);
        default:
          return eventsClass.getName() + " dispatcher";
      }
    }
    // Lets protected methods of an events class be invoked on listeners.
    method.setAccessible(true);
    // With no listeners the result is the type's zero, so a primitive return unboxes without
    // meeting a null. With several listeners, the last one's result wins.
    Object result = defaultValue(method.getReturnType());
    for (final EVENTS listener : getListeners()) {
      try {
        result = method.invoke(listener, args);
      } catch (final InvocationTargetException e) {
        // Rethrows the listener's own exception, so callers see it unwrapped and later listeners
        // are not called.
        throw e.getCause();
      }
    }
    return result;
  }

  /**
   * The value returned when no listener is bound: zero or false for a primitive type, else null.
   */
  private static Object defaultValue(final Class<?> type) {
    if (!type.isPrimitive() || type == void.class) {
      return null;
    }
    // The element of a one-element primitive array is that type's zero, boxed: 0 for int, 0L for
    // long, '\0' for char.
    return type == boolean.class ? Boolean.FALSE
      : Array.get(Array.newInstance(type, 1), 0);
  }

  /**
   * Entry point of the methods of a generated subclass: passes the call to the instance's
   * dispatch handler.
   *
   * @param self the generated subclass instance.
   * @param index the index of the method among the subclass's overridden methods.
   * @param args the call's arguments.
   * @return the result.
   * @throws Throwable what a listener threw.
   */
  public static Object dispatchGenerated(final Object self, final int index, final Object[] args)
    throws Throwable {
    final Class<?> subclass = self.getClass();
    final InvocationHandler handler =
      (InvocationHandler) subclass.getField(kHandlerField).get(self);
    // The index is the one that write() baked in. Both read the same cached list from
    // overriddenMethods, so the positions agree.
    return handler.invoke(self, overriddenMethods(subclass.getSuperclass()).get(index), args);
  }

  /**
   * The methods of an events class that a generated subclass overrides, in a fixed order.
   */
  private static List<Method> overriddenMethods(final Class<?> eventsClass) {
    // Cached so that the list used when the class was generated and the one used at dispatch are
    // the same object in the same order.
    return overridden.computeIfAbsent(eventsClass, StandardEventDispatcher::findOverridable);
  }

  /**
   * Finds the methods of an events class that a subclass can override.
   */
  private static List<Method> findOverridable(final Class<?> eventsClass) {

    final Map<String, Method> methods = new LinkedHashMap<>();
    final List<Class<?>> types = new ArrayList<>();
    // Collects the superclass chain up to Object; the next loop adds every interface of those,
    // breadth-first.
    for (Class<?> c = eventsClass; c != Object.class; c = c.getSuperclass()) {
      types.add(c);
    }
    // Indexed loop because types grows while it is walked; a for-each would throw
    // ConcurrentModificationException.
    for (int t = 0; t < types.size(); t++) {
      for (final Class<?> s : types.get(t).getInterfaces()) {
        if (!types.contains(s)) {
          types.add(s);
        }
      }
    }
    for (final Class<?> c : types) {
      for (final Method m : c.getDeclaredMethods()) {
        final int mod = m.getModifiers();
        final String signature = m.getName() + descriptor(m);
        // The first declaration of a name and descriptor wins, so a subclass's override hides its
        // superclass's and a class's method hides an interface default. Static methods and
        // synthetic ones such as bridges are skipped.
        if (!Modifier.isStatic(mod) && !m.isSynthetic() && !methods.containsKey(signature)) {
          methods.put(signature, m);
        }
      }
    }
    // Dropped only after the first-wins pass, so a final override still hides a same-signature
    // method declared higher up. Only public or protected non-final methods remain.
    methods.values().removeIf(m -> Modifier.isFinal(m.getModifiers())
      || !(Modifier.isPublic(m.getModifiers()) || Modifier.isProtected(m.getModifiers())));
    return new ArrayList<>(methods.values());
  }

  /**
   * Generates and defines (in the events class's package) a subclass whose methods call
   * {@link #dispatchGenerated}.
   */
  private static Class<?> defineSubclass(final Class<?> eventsClass) {
    try {
      // The lookup defines the class in the events class's package and loader, which is why the
      // generated name keeps that package. privateLookupIn needs that package open to this module.
      return MethodHandles.privateLookupIn(eventsClass, MethodHandles.lookup())
        .defineClass(new SubclassWriter(eventsClass).write());
    } catch (final IOException | IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The JVM descriptor of a type.
   */
  private static String descriptor(final Class<?> type) {
    if (type.isArray()) {
      // An array class's name is already in descriptor form apart from the dots: String[] is
      // "[Ljava.lang.String;", giving "[Ljava/lang/String;".
      return type.getName().replace('.', '/');
    }
    if (!type.isPrimitive()) {
      return 'L' + type.getName().replace('.', '/') + ';';
    }
    // Each letter pairs with the class at the same index in classes.
    final String primitives = "ZBCSIJFDV";
    final Class<?>[] classes = {boolean.class, byte.class, char.class, short.class, int.class,
      long.class, float.class, double.class, void.class};
    for (int i = 0; i < classes.length; i++) {
      if (classes[i] == type) {
        return String.valueOf(primitives.charAt(i));
      }
    }
    throw new IllegalArgumentException(type.getName());
  }

  /**
   * The JVM descriptor of a method.
   */
  private static String descriptor(final Method method) {
    final StringBuilder sb = new StringBuilder("(");
    for (final Class<?> p : method.getParameterTypes()) {
      sb.append(descriptor(p));
    }
    // Example: void m(int, String) gives "(ILjava/lang/String;)V".
    return sb.append(')').append(descriptor(method.getReturnType())).toString();
  }

  /**
   * Writes the class file of a generated subclass (class file version 52, straight-line code
   * only, so no stack map frames are needed).
   */
  private static final class SubclassWriter {

    private final Class<?> eventsClass;

    private final ByteArrayOutputStream pool = new ByteArrayOutputStream();

    private final DataOutputStream cp = new DataOutputStream(pool);

    private final Map<String, Integer> entries = new HashMap<>();

    /**
     * Constant pool indices start at 1. After the last entry, count is one past it, which is the
     * value the class file's pool count takes.
     */
    private int count = 1;

    SubclassWriter(final Class<?> eventsClass) {
      this.eventsClass = eventsClass;
    }

    private int entry(final String key, final int tag, final int a, final int b, final String utf)
      throws IOException {
      // Keys carry a kind prefix so that a UTF-8 text and a class of the same name don't collide.
      // A repeated constant reuses its index.
      final Integer existing = entries.get(key);
      if (existing != null) {
        return existing;
      }
      cp.writeByte(tag);
      if (utf != null) {
        // writeUTF puts a two-byte length before modified UTF-8, which is the layout of a class
        // file's UTF-8 constant.
        cp.writeUTF(utf);
      } else {
        cp.writeShort(a);
        // A negative b marks a constant that holds a single index.
        if (b >= 0) {
          cp.writeShort(b);
        }
      }
      entries.put(key, count);
      return count++;
    }

    private int utf8(final String s) throws IOException {
      return entry("U" + s, 1, 0, -1, s);
    }

    private int classRef(final String internalName) throws IOException {
      return entry("C" + internalName, 7, utf8(internalName), -1, null);
    }

    private int methodRef(final String owner, final String name, final String desc)
      throws IOException {
      final int nameAndType = entry("N" + name + desc, 12, utf8(name), utf8(desc), null);
      return entry("M" + owner + name + desc, 10, classRef(owner), nameAndType, null);
    }

    byte[] write() throws IOException {

      final String superName = eventsClass.getName().replace('.', '/');
      final String thisName = superName + "$$EventDispatch";
      final List<Method> methods = overriddenMethods(eventsClass);
      // Fields and methods go to a separate stream first because writing them adds pool entries.
      // The pool can be copied into the file only once every entry is known.
      final ByteArrayOutputStream body = new ByteArrayOutputStream();
      final DataOutputStream out = new DataOutputStream(body);

      final int thisClass = classRef(thisName);
      final int superClass = classRef(superName);
      final int code = utf8("Code");
      // field holding the dispatch handler
      out.writeShort(1);
      out.writeShort(Modifier.PUBLIC);
      out.writeShort(utf8(kHandlerField));
      out.writeShort(utf8("Ljava/lang/Object;"));
      out.writeShort(0);

      // The constructor, plus one method per overridden method.
      out.writeShort(methods.size() + 1);
      // constructor
      final ByteArrayOutputStream init = new ByteArrayOutputStream();
      final DataOutputStream i = new DataOutputStream(init);
      i.writeByte(0x2a);
      i.writeByte(0xb7);
      i.writeShort(methodRef(superName, "<init>", "()V"));
      i.writeByte(0xb1);
      writeMethod(out, Modifier.PUBLIC, "<init>", "()V", code, 1, 1, init.toByteArray());

      final String dispatcher = StandardEventDispatcher.class.getName().replace('.', '/');
      final int dispatch = methodRef(dispatcher, "dispatchGenerated",
        "(Ljava/lang/Object;I[Ljava/lang/Object;)Ljava/lang/Object;");
      final int objectClass = classRef("java/lang/Object");
      for (int index = 0; index < methods.size(); index++) {
        final Method m = methods.get(index);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream c = new DataOutputStream(bytes);
        c.writeByte(0x2a);
        c.writeByte(0x11);
        c.writeShort(index);
        c.writeByte(0x11);
        c.writeShort(m.getParameterCount());
        c.writeByte(0xbd);
        c.writeShort(objectClass);
        // Slot 0 is this and the parameters follow. After the loop, slot is the method's locals
        // count.
        int slot = 1;
        final Class<?>[] params = m.getParameterTypes();
        for (int p = 0; p < params.length; p++) {
          c.writeByte(0x59);
          c.writeByte(0x11);
          c.writeShort(p);
          final Class<?> type = params[p];
          c.writeByte(!type.isPrimitive() ? 0x19 : type == long.class ? 0x16
            : type == float.class ? 0x17 : type == double.class ? 0x18 : 0x15);
          c.writeByte(slot);
          // long and double take two local slots each.
          slot += type == long.class || type == double.class ? 2 : 1;
          // Primitive arguments are boxed with the wrapper's valueOf so they fit the Object[]
          // passed to dispatchGenerated.
          if (type.isPrimitive()) {
            final String box = box(type);
            c.writeByte(0xb8);
            c.writeShort(methodRef(box, "valueOf", "(" + descriptor(type) + ")L" + box + ";"));
          }
          c.writeByte(0x53);
        }
        c.writeByte(0xb8);
        c.writeShort(dispatch);
        final Class<?> ret = m.getReturnType();
        if (ret == void.class) {
          c.writeByte(0x57);
          c.writeByte(0xb1);
        } else if (!ret.isPrimitive()) {
          c.writeByte(0xc0);
          c.writeShort(classRef(ret.isArray() ? descriptor(ret)
            : ret.getName().replace('.', '/')));
          c.writeByte(0xb0);
        } else {
          // A primitive result comes back boxed, so it is cast to the wrapper and unwrapped with
          // its xValue method, e.g. intValue for int. A null here would fail, which is why
          // dispatch starts from the zero value.
          final String box = box(ret);
          c.writeByte(0xc0);
          c.writeShort(classRef(box));
          c.writeByte(0xb6);
          c.writeShort(methodRef(box, ret.getName() + "Value", "()" + descriptor(ret)));
          c.writeByte(ret == long.class ? 0xad : ret == float.class ? 0xae
            : ret == double.class ? 0xaf : 0xac);
        }
        // Keeps only public or protected from the events method's modifiers, so abstract methods
        // gain concrete bodies.
        writeMethod(out, m.getModifiers() & (Modifier.PUBLIC | Modifier.PROTECTED),
          m.getName(), descriptor(m), code, 8, slot, bytes.toByteArray());
      }
      // No class attributes.
      out.writeShort(0);

      final ByteArrayOutputStream file = new ByteArrayOutputStream();
      final DataOutputStream f = new DataOutputStream(file);
      f.writeInt(0xCAFEBABE);
      f.writeShort(0);
      // Major version 52 needs no stack map frames, and this straight-line code carries none.
      f.writeShort(52);
      f.writeShort(count);
      f.write(pool.toByteArray());
      f.writeShort(Modifier.PUBLIC | 0x20);
      f.writeShort(thisClass);
      f.writeShort(superClass);
      // No interfaces.
      f.writeShort(0);
      f.write(body.toByteArray());
      return file.toByteArray();
    }

    private void writeMethod(final DataOutputStream out, final int access, final String name,
      final String desc, final int code, final int maxStack, final int maxLocals,
      final byte[] bytes) throws IOException {
      out.writeShort(access);
      out.writeShort(utf8(name));
      out.writeShort(utf8(desc));
      out.writeShort(1);
      out.writeShort(code);
      // The Code attribute length counts max stack and max locals (2 bytes each), code length (4),
      // and exception table length and attribute count (2 each): 12 bytes plus the code.
      out.writeInt(12 + bytes.length);
      out.writeShort(maxStack);
      out.writeShort(maxLocals);
      out.writeInt(bytes.length);
      out.write(bytes);
      // Empty exception table and no attributes inside Code.
      out.writeShort(0);
      out.writeShort(0);
    }

    private static String box(final Class<?> primitive) {
      // int and char are the wrappers whose names differ. Others are simply capitalised: long
      // gives java/lang/Long.
      final String name = primitive == int.class ? "Integer"
        : primitive == char.class ? "Character"
        : Character.toUpperCase(primitive.getName().charAt(0)) + primitive.getName().substring(1);
      return "java/lang/" + name;
    }
  }
}
