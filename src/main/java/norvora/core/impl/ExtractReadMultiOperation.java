package norvora.core.impl;

import java.lang.reflect.Field;
import java.util.List;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceFieldDtlsList;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtls;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Maps each record of a multi-row read to an index row of a search service: the service's
 * {@link Mapper} gathers the records the row is made of and names its external key, and each
 * field of the service takes the value the mapper gives, or else the same-named field of the
 * record of the field's entity.
 */
@SuppressWarnings("rawtypes")
public class ExtractReadMultiOperation extends ReadmultiOperation {

  /**
   * The search service.
   */
  private final SearchServiceKey searchServiceID;

  /**
   * The search service's mapper.
   */
  private final Mapper mapper;

  /**
   * The fields of the search service's rows.
   */
  private final SearchServiceFieldDtlsList fields;

  /**
   * The rows mapped so far.
   */
  private final SearchServiceRowDtlsList result = new SearchServiceRowDtlsList();

  /**
   * Creates the operation for a search service.
   *
   * @param searchServiceID the search service.
   */
  public ExtractReadMultiOperation(final SearchServiceKey searchServiceID) {
    this.searchServiceID = searchServiceID;
    // The mapper and the field list are looked up once and reused for every record of the read.
    this.mapper = SearchController.getMapper(searchServiceID);
    this.fields = SearchController.getFields(searchServiceID);
  }

  /**
   * Maps a record to an index row; a record that the mapper gives no records for is skipped.
   *
   * @param dtls the record's details.
   * @return true, to go on to the next record.
   * @throws AppException when the row's records cannot be read.
   * @throws InformationalException when the row's records cannot be read.
   */
  @Override
  public boolean operation(final Object dtls) throws AppException, InformationalException {
    // A null list means the record makes no row. Returning true skips it and keeps the read going.
    final List<?> objList = mapper.getObjectList(searchServiceID, dtls);
    if (objList == null) {
      return true;
    }
    final String extKey = mapper.getExtKey(searchServiceID, objList);
    // A row needs a non-empty external key, because the key is part of the row ID.
    if (extKey == null || extKey.isEmpty()) {
      return true;
    }
    final SearchServiceRowDtls row = new SearchServiceRowDtls();
    row.searchServiceId = searchServiceID.searchServiceId;
    row.extKey = extKey;
    // The service ID and the key are joined with no separator; e.g. service ID 7 and key "ABC"
    // give "7ABC".
    row.objRowId = searchServiceID.searchServiceId + extKey;
    for (final SearchServiceFieldDtls field : fields.dtls) {
      Object value = mapper.getFieldValue(searchServiceID, objList, field);
      // A null from the mapper, whether the mapper does not handle the field or its value is null,
      // falls back to reading the records.
      if (value == null) {
        value = readField(objList, field);
      }
      final NorvoraField rowField = new NorvoraField();
      rowField.name = field.name;
      // Every field of the service is written, even when no value was found for it.
      rowField.value = SearchIndex.format(value);
      row.fields.dtls.addRef(rowField);
    }
    result.dtls.addRef(row);
    // Always true, so a record never ends the read early.
    return true;
  }

  /**
   * Returns the rows mapped so far.
   *
   * @return the rows.
   */
  public SearchServiceRowDtlsList getResult() {
    // This is the live list, not a copy; rows mapped after this call also show in it.
    return result;
  }

  /**
   * Reads a field from the records of a row: from the details of the field's entity when the row
   * has them, else from the first record that has a field of that name.
   *
   * @param objList the records.
   * @param field the field.
   * @return the value, null when no record has the field.
   */
  private static Object readField(final List<?> objList, final SearchServiceFieldDtls field) {
    Object found = null;
    for (final Object obj : objList) {
      // Null records, and records with no public field of that name, are passed over.
      if (obj != null && publicField(obj.getClass(), field.name) != null) {
        final String type = obj.getClass().getSimpleName();
        // A record whose class name is the field's entity name, or that name plus "Dtls", wins at
        // once. Otherwise the first record with the field is used; e.g. entity "Person" matches a
        // PersonDtls record.
        if (type.equals(field.entityName) || type.equals(field.entityName + "Dtls")) {
          found = obj;
          break;
        } else if (found == null) {
          found = obj;
        }
      }
    }
    try {
      // The second lookup cannot return null, since a record is only chosen when it has the field.
      return found == null ? null : publicField(found.getClass(), field.name).get(found);
    } catch (final IllegalAccessException e) {
      // A public field can still refuse access when its class is not accessible. The error is
      // rethrown unchecked because this method declares no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a public field of a class.
   *
   * @param type the class.
   * @param name the field's name.
   * @return the field, null when the class has none of that name.
   */
  private static Field publicField(final Class<?> type, final String name) {
    try {
      // getField also finds public fields inherited from superclasses.
      return type.getField(name);
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }
}
