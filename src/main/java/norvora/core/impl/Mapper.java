package norvora.core.impl;

import java.util.List;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maps the records of a search service's entities to the rows of the search index: one mapper a
 * search service.
 */
public interface Mapper {

  /**
   * Reads every record of the search service's entities and maps them to index rows.
   *
   * @param searchServiceID the search service.
   * @return the rows.
   * @throws AppException when the records cannot be read.
   * @throws InformationalException when the records cannot be read.
   */
  SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey searchServiceID)
    throws AppException, InformationalException;

  /**
   * Reads the records that make up one index row.
   *
   * @param searchServiceID the search service.
   * @param objKey the key, or the details, of the row's main record.
   * @return the records.
   * @throws AppException when the records cannot be read.
   * @throws InformationalException when the records cannot be read.
   */
  List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException;

  /**
   * Returns the external key of an index row: the ID of its main record.
   *
   * @param searchServiceID the search service.
   * @param objList the records of the row.
   * @return the key.
   * @throws AppException when the key cannot be read.
   * @throws InformationalException when the key cannot be read.
   */
  String getExtKey(SearchServiceKey searchServiceID, List<?> objList)
    throws AppException, InformationalException;

  /**
   * Returns the value of one field of an index row.
   *
   * @param searchServiceID the search service.
   * @param objList the records of the row.
   * @param dtls the field.
   * @return the value, null when the mapper does not serve the field.
   * @throws AppException when the value cannot be read.
   * @throws InformationalException when the value cannot be read.
   */
  Object getFieldValue(SearchServiceKey searchServiceID, List<?> objList,
    SearchServiceFieldDtls dtls) throws AppException, InformationalException;

  /**
   * Removes the index rows of a record.
   *
   * @param searchServiceID the search service.
   * @param objKey the key, or the details, of the record.
   * @throws AppException when the rows cannot be removed.
   * @throws InformationalException when the rows cannot be removed.
   */
  void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException;
}
