package norvora.util.test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.dataaccess.DefaultTransactionCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.BizTransaction;
import norvora.util.invoke.RemoteInvoker;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.security.Authorisation;
import norvora.util.security.EncryptionAdmin;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Starts the application server: every facade and process operation of the build, served over
 * Java RMI under its name <code>package.intf.Name.operation</code>, each call run in a
 * transaction of its own through the interface's <code>package.fact.NameFactory</code>, for a
 * user whose password is right and whose role allows the operation.
 */
public final class ServerStartup {

  /**
   * The invokers exported by this program, kept so that they are not collected.
   */
  private static final List<RemoteInvoker> kExported = new ArrayList<>();

  /**
   * Not instantiated.
   */
  private ServerStartup() {
  }

  /**
   * Starts the server on the host and port of the settings <code>norvora.rmi.host</code> and
   * <code>norvora.rmi.port</code>, once the modules are initialised in a transaction of their own,
   * and prints where it listens.
   *
   * @throws Exception when the server cannot start.
   */
  public static void startAll() throws Exception {
    // 1099 is the standard RMI registry port. A value that is not a number throws
    // NumberFormatException before anything starts.
    final int port = Integer.parseInt(Configuration.getProperty("norvora.rmi.port", "1099"));
    // Counting first reads the whole build, so a build that cannot be read stops the start before
    // any transaction.
    final int count = listOperations().size();
    // The modules' initialisation (the first rule object propagation, which locks its control row)
    // is committed before any call, whose transaction would otherwise hold that lock while it calls
    // the search server, whose own first initialisation waits for it.
    final TransactionInfo start = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kBatch, new Operation("startAll"), null, null);
    try {
      start.begin();
      // Getting the injector is what runs the modules' initialisation inside the start
      // transaction.
      GuiceWrapper.getInjector();
      start.commit();
    } finally {
      // The thread's transaction is cleared even when the start fails.
      TransactionInfo.clear();
    }
    serve(port, true);
    Trace.kTopLevelLogger.info("Norvora server listening on rmi://"
      + Configuration.getProperty("norvora.rmi.host", "127.0.0.1") + ":" + port + "/"
      + RemoteInvoker.kBindName + " (" + count + " facade and process interfaces)");
  }

  /**
   * Serves the operations of the build on a port of this machine.
   *
   * @param port the port of the RMI registry to create.
   * @param checkUsers whether each call's user and password are checked and the user's role must
   * allow the operation (the application server); the search server, which serves the programs of
   * this machine, checks none and serves only the operations of
   * <code>norvora.core.intf.StartupSearchServer</code>.
   * @throws RemoteException when the registry cannot be created.
   */
  public static void serve(final int port, final boolean checkUsers) throws RemoteException {
    final String host = Configuration.getProperty("norvora.rmi.host", "127.0.0.1");
    // This must be set before exporting, because stubs handed to clients carry this host.
    System.setProperty("java.rmi.server.hostname", host);
    // The registry and the server listen on the host's address only.
    final RMIServerSocketFactory sockets =
      listenPort -> new ServerSocket(listenPort, 0, InetAddress.getByName(host));
    final Invoker invoker = new Invoker(checkUsers);
    // This fails with RemoteException when the port is taken, so one program can call serve only
    // once per port.
    final Registry registry = LocateRegistry.createRegistry(port, null, sockets);
    registry.rebind(RemoteInvoker.kBindName,
      UnicastRemoteObject.exportObject(invoker, 0, null, sockets));
    synchronized (kExported) {
      // Holding a strong reference keeps the exported invoker from being collected and unexported.
      // The lock covers more than one call to serve.
      kExported.add(invoker);
    }
  }

  /**
   * Lists the facade and process interfaces of the build that have a factory.
   *
   * @return the interfaces' names.
   * @throws IOException when the build cannot be read.
   */
  public static List<String> listOperations() throws IOException {
    final List<String> names = new ArrayList<>();
    // Each classpath root that has a "norvora" directory, whether a directory or a jar, is
    // returned here.
    for (final Enumeration<URL> e = ServerStartup.class.getClassLoader().getResources("norvora");
      e.hasMoreElements();) {
      final URL url = e.nextElement();
      if ("file".equals(url.getProtocol())) {
        final Path root;
        try {
          // The parent of the "norvora" directory is the classpath root. Relativizing to it gives
          // names such as "norvora/core/intf/Foo.class".
          root = Paths.get(url.toURI()).getParent();
        } catch (final URISyntaxException ex) {
          throw new IOException(ex);
        }
        try (Stream<Path> files = Files.walk(root.resolve("norvora"))) {
          // Separators become "/" so that directory names compare like jar entry names.
          files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/'))
            .forEach(name -> addInterface(name, names));
        }
      } else if ("jar".equals(url.getProtocol())) {
        final JarURLConnection connection = (JarURLConnection) url.openConnection();
        // Without caching, closing this JarFile cannot close a shared copy that the class loader
        // still reads.
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
          for (final Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
            addInterface(entries.nextElement().getName(), names);
          }
        }
      }
    }
    return names;
  }

  /**
   * Adds a class file's interface to a list when it is a facade or process that has a factory.
   *
   * @param fileName the class file's name in the build.
   * @param names the list.
   */
  private static void addInterface(final String fileName, final List<String> names) {
    // "$" skips nested classes. "norvora/core/intf/Foo.class" becomes "norvora.core.intf.Foo" by
    // dropping the six characters of ".class".
    if (fileName.startsWith("norvora/") && fileName.contains("/intf/")
      && fileName.endsWith(".class") && !fileName.contains("$")) {
      final String name = fileName.substring(0, fileName.length() - 6).replace('/', '.');
      try {
        // Loading without initialising runs no static initialisers while listing.
        if (servedType(Class.forName(name, false, ServerStartup.class.getClassLoader())) != null
          && !names.contains(name)) {
          names.add(name);
        }
      } catch (final ClassNotFoundException | LinkageError e) {
        // LinkageError is caught so that one class with a missing dependency does not stop the
        // listing.
        Trace.kTopLevelLogger.warn("Not served: " + name + ": " + e);
      }
    }
  }

  /**
   * Returns the factory of a facade or process interface.
   *
   * @param type the interface.
   * @return its factory class, or null when the type is no facade or process, or has none.
   */
  private static Class<?> servedType(final Class<?> type) {
    final BizInterface biz = type.getAnnotation(BizInterface.class);
    // Entity interfaces are never served, even if they have a factory.
    if (!type.isInterface() || biz == null || biz.value() == BizInterfaceType.ENTITY) {
      return null;
    }
    final String name = type.getName();
    // The last ".intf." counts: "norvora.core.intf.Foo" looks for "norvora.core.fact.FooFactory".
    final int intf = name.lastIndexOf(".intf.");
    try {
      return Class.forName(name.substring(0, intf) + ".fact." + type.getSimpleName() + "Factory",
        false, ServerStartup.class.getClassLoader());
    } catch (final ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * Runs the operations of the build for remote callers.
   */
  static final class Invoker implements RemoteInvoker {

    /**
     * The interface whose operations a server that checks no user serves.
     */
    private static final String kSearchServerOperations = "norvora.core.intf.StartupSearchServer";

    /**
     * Whether each call's user, password and role are checked.
     */
    private final boolean checkUsers;

    /**
     * An invoker of the build's operations.
     *
     * @param checkUsers whether each call's user, password and role are checked.
     */
    Invoker(final boolean checkUsers) {
      this.checkUsers = checkUsers;
    }

    /** {@inheritDoc} */
    @Override
    public Object invoke(final String userName, final String password, final String operation,
      final Object[] args) throws Exception {
      // The operation name is "package.intf.Name.operation". Without a dot, the class name is "",
      // which fails as an unknown operation.
      final int dot = operation.lastIndexOf('.');
      final Class<?> type;
      final Class<?> factory;
      try {
        // This one-argument form initialises the class, unlike the lookups made while listing.
        type = Class.forName(operation.substring(0, Math.max(dot, 0)));
        // A server that checks no user (the search server) serves its own operations only.
        factory = checkUsers || kSearchServerOperations.equals(type.getName())
          ? servedType(type) : null;
      } catch (final ClassNotFoundException e) {
        throw new NoSuchMethodException("No such operation: " + operation);
      }
      if (factory == null) {
        throw new NoSuchMethodException("Not a served operation: " + operation);
      }
      final java.lang.reflect.Method method = findMethod(type, operation.substring(dot + 1),
        args == null ? new Object[0] : args);
      final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
        TransactionInfo.TransactionType.kOnline, new Operation(operation), null, null);
      // The user is set before begin so that the transaction and the checks see it.
      TransactionInfo.setProgramUser(userName, "INTERNAL");
      try {
        transaction.begin();
        if (checkUsers) {
          // The password and role are checked inside the transaction, since they read the
          // database, and before the factory makes a target.
          checkPassword(userName, password);
          Authorisation.checkOperationAuthorised(operation, userName);
        }
        // Each call gets a new target from the factory's static newInstance.
        final Object target = factory.getMethod("newInstance").invoke(null);
        final Object result = method.invoke(target, args == null ? new Object[0] : args);
        // The callbacks run before commit so that their changes are committed with the
        // operation's.
        DefaultTransactionCallback.beforeCommit();
        transaction.commit();
        return result;
      } catch (final InvocationTargetException e) {
        // Only exceptions the operation itself throws arrive wrapped. They are unwrapped so that
        // the remote caller sees the operation's own AppException, InformationalException or
        // RuntimeException. Errors go back as RuntimeException, and other checked exceptions as
        // their cause wrapped.
        transaction.rollback();
        final Throwable cause = e.getCause();
        if (cause instanceof AppException || cause instanceof InformationalException
          || cause instanceof RuntimeException || cause instanceof Error) {
          throw cause instanceof Error ? new RuntimeException(cause) : (Exception) cause;
        }
        throw new RuntimeException(cause);
      } finally {
        // RMI reuses its threads, so the transaction must not stay on this one.
        TransactionInfo.clear();
      }
    }

    /**
     * Refuses a user whose account is not enabled or whose password is wrong.
     *
     * @param userName the user.
     * @param password the password the user gave.
     * @throws SQLException when the users cannot be read.
     * @throws SecurityException when the user is refused.
     */
    private static void checkPassword(final String userName,
      final String password) throws SQLException {
      try (PreparedStatement select = DatabaseSchema.getConnection().prepareStatement(
        "SELECT password FROM Users WHERE userName = ? AND accountEnabled = '1'")) {
        select.setString(1, userName);
        try (ResultSet rows = select.executeQuery()) {
          if (!rows.next() || password == null
            || !EncryptionAdmin.encryptPassword(password).equals(rows.getString(1))) {
            // The message is the same for an unknown user and a wrong password.
            throw new SecurityException("User " + userName + " is not known or the password is "
              + "wrong");
          }
        }
      }
    }

    /**
     * Finds the operation of an interface that takes the given arguments.
     *
     * @param type the interface.
     * @param name the operation's name.
     * @param args the arguments.
     * @return the operation.
     * @throws NoSuchMethodException when the interface has no such operation.
     */
    private static java.lang.reflect.Method findMethod(final Class<?> type, final String name,
      final Object[] args) throws NoSuchMethodException {
      // getMethods includes inherited public methods. The first fit wins, and that order is
      // unspecified, so overloads of equal arity that both fit are ambiguous.
      for (final java.lang.reflect.Method method : type.getMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          boolean fits = true;
          for (int i = 0; i < args.length; i++) {
            final Class<?> parameter = method.getParameterTypes()[i];
            // Null fits any reference parameter. A primitive parameter takes any non-null argument
            // here and is left to Method.invoke to unbox.
            fits &= args[i] == null ? !parameter.isPrimitive()
              : parameter.isPrimitive() || parameter.isInstance(args[i]);
          }
          if (fits) {
            return method;
          }
        }
      }
      throw new NoSuchMethodException("No such operation: " + type.getName() + "." + name);
    }
  }

  /**
   * The work of one remote call, run in a database transaction.
   */
  private static final class Operation implements BizTransaction {

    /**
     * The operation's name.
     */
    private final String name;

    /**
     * The work of a call of an operation.
     *
     * @param name the operation's name.
     */
    Operation(final String name) {
      this.name = name;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return name;
    }

    /** {@inheritDoc} */
    @Override
    public boolean transactional() {
      // Every remote call runs as a database transaction.
      return true;
    }
  }
}
