package norvora.core.impl;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceFieldDtlsList;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtls;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search indexes in step with the database: when a record that a search service
 * indexes is inserted, modified or removed, maps it to the service's index rows (through the
 * service's {@link Mapper}) and has the search server update its index.
 * <p>
 * The search services, their mappers and the fields of their rows are held in the tables
 * <code>SearchService</code> and <code>SearchServiceField</code>
 * (<code>schema.sql</code>, first filled from <code>data.sql</code>).
 */
public class SearchController {

  /**
   * Adds the index rows of a new record to the search services that index its entity.
   *
   * @param dtls the record's details.
   * @param entityName the record's entity.
   * @throws AppException when the rows cannot be built.
   * @throws InformationalException when the rows cannot be built.
   */
  public void insert(final Object dtls, final String entityName) throws AppException,
    InformationalException {
    // A new record is indexed the same way as a changed one: its rows go to the search server as
    // updateRows.
    modify(dtls, entityName);
  }

  /**
   * Replaces the index rows of a changed record in the search services that index its entity.
   *
   * @param dtls the record's details.
   * @param entityName the record's entity.
   * @throws AppException when the rows cannot be built.
   * @throws InformationalException when the rows cannot be built.
   */
  public void modify(final Object dtls, final String entityName) throws AppException,
    InformationalException {
    // When no search service indexes the entity, nothing is sent.
    for (final String searchServiceId : getSearchServiceIDs(entityName)) {
      final SearchServiceKey key = new SearchServiceKey();
      key.searchServiceId = searchServiceId;
      final ExtractReadMultiOperation extract = new ExtractReadMultiOperation(key);
      extract.operation(dtls);
      // A record that maps to no rows sends no update.
      if (!extract.getResult().dtls.isEmpty()) {
        callSearchServer("updateRows", extract.getResult());
      }
    }
  }

  /**
   * Removes the index rows of a record from the search services that index its entity.
   *
   * @param dtls the record's details, or key.
   * @param entityName the record's entity.
   * @throws AppException when the rows cannot be removed.
   * @throws InformationalException when the rows cannot be removed.
   */
  public void remove(final Object dtls, final String entityName) throws AppException,
    InformationalException {
    for (final String searchServiceId : getSearchServiceIDs(entityName)) {
      final SearchServiceKey key = new SearchServiceKey();
      key.searchServiceId = searchServiceId;
      final Mapper mapper = getMapper(key);
      // First tries the key from the record alone. When that yields none, the row's records are
      // read to find it. This happens before mapper.remove, which may drop what the lookup reads.
      String extKey = mapper.getExtKey(key, Collections.singletonList(dtls));
      if (extKey == null || extKey.isEmpty()) {
        final List<?> objList = mapper.getObjectList(key, dtls);
        extKey = objList == null ? null : mapper.getExtKey(key, objList);
      }
      // Runs even when no key was found. The search server is then not called.
      mapper.remove(key, dtls);
      if (extKey != null && !extKey.isEmpty()) {
        final SearchServiceRowDtlsList rows = new SearchServiceRowDtlsList();
        final SearchServiceRowDtls row = new SearchServiceRowDtls();
        row.searchServiceId = searchServiceId;
        row.extKey = extKey;
        // The row ID is the service ID followed directly by the key, e.g. "SVC1" and "42" give
        // "SVC142".
        row.objRowId = searchServiceId + extKey;
        rows.dtls.addRef(row);
        callSearchServer("removeRows", rows);
      }
    }
  }

  /**
   * Returns the search services that index an entity.
   *
   * @param entityName the entity, or null for every search service.
   * @return the IDs of the search services.
   */
  public static List<String> getSearchServiceIDs(final String entityName) {
    final List<String> ids = new ArrayList<>();
    // A null entity lists every search service. DISTINCT is needed because one entity can supply
    // several fields of a service. The ordering fixes the order in which services are updated.
    final String sql = entityName == null
      ? "SELECT searchServiceId FROM SearchService ORDER BY searchServiceId"
      : "SELECT DISTINCT searchServiceId FROM SearchServiceField WHERE entityName = ?"
        + " ORDER BY searchServiceId";
    try (PreparedStatement statement = DatabaseSchema.getConnection().prepareStatement(sql)) {
      if (entityName != null) {
        statement.setString(1, entityName);
      }
      try (ResultSet rows = statement.executeQuery()) {
        while (rows.next()) {
          ids.add(rows.getString(1));
        }
      }
    } catch (final SQLException e) {
      // Wrapped unchecked, so callers keep their declared exceptions.
      throw new AppRuntimeException(e);
    }
    return ids;
  }

  /**
   * Returns the mapper of a search service.
   *
   * @param searchServiceID the search service.
   * @return a new instance of the service's mapper class (through its factory when abstract).
   */
  public static Mapper getMapper(final SearchServiceKey searchServiceID) {
    try (PreparedStatement statement = DatabaseSchema.getConnection().prepareStatement(
      "SELECT mapperClassName FROM SearchService WHERE searchServiceId = ?")) {
      statement.setString(1, searchServiceID.searchServiceId);
      try (ResultSet rows = statement.executeQuery()) {
        // An unknown service fails here and never yields a null mapper.
        if (!rows.next()) {
          throw new AppRuntimeException(new IllegalArgumentException(
            "No search service " + searchServiceID.searchServiceId));
        }
        // The stored class name is trimmed of padding. An abstract class such as
        // norvora.core.impl.XMapper is built by norvora.core.fact.XMapperFactory.
        final Class<?> mapper = Class.forName(rows.getString(1).trim());
        // an abstract mapper (impl.X) is made by its factory, fact.XFactory.newInstance()
        return (Mapper) (java.lang.reflect.Modifier.isAbstract(mapper.getModifiers())
          ? Class.forName(mapper.getName().replace(".impl.", ".fact.") + "Factory")
            .getMethod("newInstance").invoke(null)
          : mapper.getDeclaredConstructor().newInstance());
      }
    } catch (final SQLException | ReflectiveOperationException | ClassCastException e) {
      // A missing class, a missing factory or constructor, or a class that is no Mapper all
      // surface as AppRuntimeException.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the fields of a search service's index rows.
   *
   * @param searchServiceID the search service.
   * @return the fields, by name.
   */
  public static SearchServiceFieldDtlsList getFields(final SearchServiceKey searchServiceID) {
    final SearchServiceFieldDtlsList fields = new SearchServiceFieldDtlsList();
    try (PreparedStatement statement = DatabaseSchema.getConnection().prepareStatement(
      "SELECT name, entityName, indexed FROM SearchServiceField WHERE searchServiceId = ?"
        + " ORDER BY name")) {
      statement.setString(1, searchServiceID.searchServiceId);
      try (ResultSet rows = statement.executeQuery()) {
        while (rows.next()) {
          final SearchServiceFieldDtls field = new SearchServiceFieldDtls();
          field.name = rows.getString(1);
          field.entityName = rows.getString(2);
          // A field is searchable only when the column reads exactly "1". Null or any other value
          // makes it stored only.
          field.indexed = "1".equals(rows.getString(3));
          fields.dtls.addRef(field);
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    return fields;
  }

  /**
   * Returns the fields of a search service's rows that are returned but not searchable.
   *
   * @param searchServiceID the search service.
   * @return the fields' names.
   */
  public static Set<String> getStoredOnlyFields(final SearchServiceKey searchServiceID) {
    final Set<String> names = new HashSet<>();
    for (final SearchServiceFieldDtls field : getFields(searchServiceID).dtls) {
      // Fields not searchable are the ones returned with results but not matched on.
      if (!field.indexed) {
        names.add(field.name);
      }
    }
    return names;
  }

  /**
   * Runs an index operation of the search server.
   *
   * @param operation the operation of <code>StartupSearchServer</code>.
   * @param rows the rows it takes.
   * @throws AppException what the operation threw.
   * @throws InformationalException what the operation threw.
   */
  private static void callSearchServer(final String operation,
    final SearchServiceRowDtlsList rows) throws AppException, InformationalException {
    try {
      // The operation is called by name on the search server. Only the remote failure is wrapped
      // here.
      SearchServiceConnector.getSearchServerMethod().invoke(
        "norvora.core.intf.StartupSearchServer." + operation, new Object[] {rows });
    } catch (final RemoteException e) {
      throw new AppRuntimeException(e);
    }
  }
}
