/*
 * Filters database writes before they happen and forwards the relevant ones to the propagator
 * controller. preWrite asks processWrite whether to act. If so, it wraps the key, details,
 * stereotype, table name and operation name in a DatabaseWriteDetails and returns the post-write
 * callback that the controller gives back; a skipped write gets null.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.util.dataaccess.DefaultDatabaseWriteCallback;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

/**
 * Database write callback that passes the details of each table write to the
 * {@link RuleObjectPropagatorController}, unless the table is excluded.
 */
public final class RuleObjectDatabaseWriteListener extends
    DefaultDatabaseWriteCallback {

  /**
   * Equality uses only the table name, and the Class constructor takes the simple name, so new
   * ExcludedTable(Foo.class) equals new ExcludedTable("Foo") and both match a write to table Foo.
   */
  public static class ExcludedTable {

    private final String tableName;

    @Override
    public String toString() {
      return tableName;
    }

    public ExcludedTable(Class<?> tableClass) {
      this.tableName = tableClass.getSimpleName();
    }

    public ExcludedTable(String tableName) {
      this.tableName = tableName;
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof ExcludedTable) && ((ExcludedTable) obj).tableName.equals(tableName);
    }

    @Override
    public int hashCode() {
      // Depends only on tableName, which keeps it consistent with equals.
      return tableName.hashCode() + 1;
    }
  }

  @Inject
  private Set<ExcludedTable> excludedTables;

  @Inject
  private RuleObjectPropagatorController ruleObjectPropagatorController;

  private boolean processWrite(String tableName) {

    // Checked first so that the injector is never used before Guice has finished initializing;
    // writes made before then are skipped.
    if (GuiceWrapper.getStatus() != GuiceWrapper.Status.INITIALIZED) {
      return false;
    }

    if (PropagatorConst.kKeyServerTableName.equals(tableName)) {
      // Writes to the KeyServer table disable precommit processing and are
      // not propagated.
      DatabaseDataStorage.TransactionHandler.disablePrecommit();
      return false;
    }

    // A null controller means injection has not run yet. injectMembers also fills excludedTables,
    // so this step must come before the exclusion check.
    if (ruleObjectPropagatorController == null) {
      // Inject the dependencies lazily on first use.
      synchronized(this) {
        GuiceWrapper.getInjector().injectMembers(this);
      }
    }

    // Matched by the simple table name through ExcludedTable.equals.
    if (excludedTables.contains(new ExcludedTable(tableName))) {
      return false;
    }

    return true;

  }

  public PostWriteCallback preWrite(Object keyStruct, Object dtlsStruct,
    String stereotype, String tableName, String operationName)
    throws AppException, InformationalException {

    if (!processWrite(tableName)) {
      return null;
    }

    DatabaseWriteDetails databaseWriteDetails = 
      new DatabaseWriteDetails(stereotype, tableName, operationName, keyStruct,
        dtlsStruct);
    return ruleObjectPropagatorController.preWrite(databaseWriteDetails);

  }

}
