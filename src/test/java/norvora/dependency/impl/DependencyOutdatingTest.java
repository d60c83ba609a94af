/*
 * Stores the dependencies of two dependents with one DependencyManager built by Guice, outdates
 * the dependents of one changed precedent, and checks which dependents reach the handler. A
 * handler defined in the test, bound to the dependent type of both dependents, records each
 * dependent it is asked to outdate together with the precedents passed with it.
 */
package norvora.dependency.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.multibindings.MapBinder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A change to a precedent outdates, through the handler of their type, exactly the dependents
 * stored as depending on it, each with the changed precedents it depends on.
 */
class DependencyOutdatingTest {

  @BeforeAll
  static void newDatabase() throws Exception {
    TransactionInfo.clear();
    // H2 keeps a named in-memory database alive while no connection is open only when
    // DB_CLOSE_DELAY is -1, and the URL is set before the transaction opens any connection.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:dependencyoutdatingtest;DB_CLOSE_DELAY=-1");
    TransactionInfo.getInfo().begin();
    // the data access layer creates the tables of the new database from schema.sql
    DatabaseSchema.getConnection();
  }

  @AfterAll
  static void endTransaction() {
    // Nothing is committed, so rolling back discards the stored dependencies before the connection
    // closes.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.getInfo().closeConnection();
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
  }

  @Test
  void changedPrecedentOutdatesItsDependentsOnly() throws Exception {

    // Keyed by dependent, so a dependent outdated twice would still leave one entry; the final
    // equals compares contents, not order.
    final Map<Dependent, Set<? extends Precedent>> outdated = new LinkedHashMap<>();
    final DependentHandler handler = new DependentHandler() {

      @Override
      public LocalisableString getDescription(final Dependent dependent) {
        return null;
      }

      @Override
      public boolean outdate(final Outdating outdating) throws
        norvora.util.exception.AppException, norvora.util.exception.InformationalException {
        outdated.put(outdating.dependent(), outdating.contributingPrecedents());
        return true;
      }
    };
    final DependencyManager manager = Guice.createInjector(new AbstractModule() {
      @Override
      protected void configure() {
        MapBinder.newMapBinder(binder(), String.class, DependentHandler.class)
          .addBinding(DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT.getCode())
          .toInstance(handler);
        MapBinder.newMapBinder(binder(), String.class, PrecedentHandler.class);
      }
    }).getInstance(DependencyManager.class);

    final Dependent first =
      new Dependent(DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT, "101");
    final Dependent second =
      new Dependent(DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT, "102");
    final Precedent changed = new Precedent(PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE, "5001");
    // The first dependent depends on the changed precedent 5001 and on 5002, which does not
    // change.
    manager.storeDependencies(first,
      Set.of(changed, new Precedent(PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE, "5002")));
    // The second depends only on 5003, which is of the same precedent type as 5001 but is not part
    // of the change.
    manager.storeDependencies(second,
      Set.of(new Precedent(PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE, "5003")));

    manager.outdateDependentsOf(Set.of(changed));

    // Only the first dependent is stored against 5001, so one entry is expected, and its
    // precedents are {5001} alone, without 5002, because only changed precedents are passed.
    assertEquals(Map.of(first, Set.of(changed)), outdated);
  }
}
