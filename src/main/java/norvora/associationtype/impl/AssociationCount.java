package norvora.associationtype.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableEntry;

/**
 * Used to count association records per record status.
 */
public interface AssociationCount {

  /**
   * Get the number of records in this class's association table for the
   * relatedID and the record status.
   *
   * @param recordStatus The record status
   * @param relatedID A related ID
   * @return Number of records that match search
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  public Integer getAssociationCount(
      final CodeTableEntry recordStatus, final Long relatedID)
      throws AppException, InformationalException;

  /**
   * Association conditional page for this class.
   *
   * @return The page ID of the association page. May be <code>null</code>if
   *         there is no associated page
   */
  public String getAssociationPageID();

}
