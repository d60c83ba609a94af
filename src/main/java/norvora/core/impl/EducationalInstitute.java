package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.struct.EducationalInstituteDatabaseSearchKey;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for educational institutes: the address element types that the searches pick out.
 */
public abstract class EducationalInstitute extends norvora.core.base.EducationalInstitute {

  /**
   * Sets the city and first address line types that the name, address or type search filters on.
   */
  @Override
  protected void presearchByNameOrAddressOrType(
    final EducationalInstituteDatabaseSearchKey key) throws AppException,
      InformationalException {

    // These two fields are always overwritten, so values the caller put in them never reach the
    // search.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the summary search by reference number picks
   * out.
   */
  @Override
  protected void presearchSummaryDetailsByReferenceNumber(
    final ReadInformationProviderSummaryKey key) throws AppException,
      InformationalException {

    // As in the search above, the caller's values for these two fields are always replaced.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }
}
