package norvora.util.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.multibindings.Multibinder;

import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The injector is built from every listed module (the project's and this test's), its
 * initialization listeners run once, and listeners bound through a Multibinder get the events
 * dispatched to an events class.
 */
class GuiceWrapperTest {

  /** What the listeners saw. */
  static final List<String> calls = new ArrayList<>();

  /** Events class whose listeners are bound through a Multibinder. */
  public abstract static class Greetings {

    /** An event. */
    public int greet(final String name, final long times) {
      // The events class's own answer; the value seen at the end of the test comes from the
      // greeters bound to it.
      return 0;
    }
  }

  /** A listener of the greetings. */
  public static class Greeter extends Greetings {

    @Override
    public int greet(final String name, final long times) {
      calls.add(name + times);
      // Returns the number of entries so far, which shows how many greetings have run in all.
      return calls.size();
    }
  }

  /** Records that initialization ran, and how far the wrapper had got then. */
  public static class Listener extends GuiceWrapper.InitializationEvents.DefaultListener {

    @Inject
    private EventDispatcherFactory<Greetings> greetings;

    @Override
    public void postInitialization() {
      // Expected to read INITIALIZING, so the listeners run before the wrapper reports itself
      // initialized.
      calls.add("init " + GuiceWrapper.getStatus());
      // Both bound greeters receive this event, so "a1" is added twice.
      greetings.get(Greetings.class).greet("a", 1);
    }
  }

  /** The test's module, listed in the test resources' guice-modules.txt. */
  public static class TestModule extends AbstractModule {

    @Override
    protected void configure() {
      Multibinder.newSetBinder(binder(), GuiceWrapper.InitializationEvents.class).addBinding()
        .to(Listener.class);
      final Multibinder<Greetings> greeters = Multibinder.newSetBinder(binder(), Greetings.class);
      greeters.addBinding().to(Greeter.class);
      // One greeter is bound by class and one by instance; both are in the set, and each event
      // reaches both.
      greeters.addBinding().toInstance(new Greeter());
    }
  }

  @Test
  void injectorFromAllModulesFiresListeners() throws Exception {

    // The database and a transaction are set up before the injector is asked for.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:guicewrappertest;DB_CLOSE_DELAY=-1");
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kBatch, null, null, null);
    transaction.begin();
    try {
      // Two calls give the same injector, so it is built once.
      assertSame(GuiceWrapper.getInjector(), GuiceWrapper.getInjector());
      assertEquals(GuiceWrapper.Status.INITIALIZED, GuiceWrapper.getStatus());
      // the listener ran once, before the end of initialization, and reached both greeters
      assertEquals(List.of("init INITIALIZING", "a1", "a1"), calls.subList(0, 3));
      // "b2" is added twice, making five entries ("init INITIALIZING", "a1", "a1", "b2", "b2");
      // the result is 5, the answer of the last greeter called.
      assertEquals(5, GuiceWrapper.getInjector()
        .getInstance(new com.google.inject.Key<EventDispatcherFactory<Greetings>>() { })
        .get(Greetings.class).greet("b", 2));
    } finally {
      // Undone and cleared in finally so nothing from this test stays on the thread or in the
      // property.
      transaction.rollback();
      transaction.closeConnection();
      TransactionInfo.clear();
      System.clearProperty("norvora.db.url");
    }
  }
}
