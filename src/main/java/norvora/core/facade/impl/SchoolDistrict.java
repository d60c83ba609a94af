package norvora.core.facade.impl;

import norvora.core.facade.struct.SchoolDistrictSearchDetailsList;
import norvora.core.facade.struct.SchoolDistrictSearchKey;
import norvora.core.sl.fact.SchoolDistrictFactory;
import norvora.core.sl.struct.SchoolDistrictSearchDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * SchoolDistrict facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class SchoolDistrict extends norvora.core.facade.base.SchoolDistrict {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SchoolDistrictSearchDetailsList search(
    final SchoolDistrictSearchKey schoolDistrictSearchDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.SchoolDistrict schoolDistrictObj =
      SchoolDistrictFactory.newInstance();
    final norvora.core.sl.struct.SchoolDistrictSearchKey searchKey =
      new norvora.core.sl.struct.SchoolDistrictSearchKey();
    final SchoolDistrictSearchDetailsList result =
      new SchoolDistrictSearchDetailsList();

    // The facade key is copied into the service-layer key, which is a separate struct type with
    // its own fields.
    searchKey.assign(schoolDistrictSearchDetails);

    // Each service-layer row is copied into a new facade struct. A search with no matches returns
    // an empty list, not an error.
    for (final SchoolDistrictSearchDetails slDetails
      : schoolDistrictObj.search(searchKey).dtls) {
      final norvora.core.facade.struct.SchoolDistrictSearchDetails details =
        new norvora.core.facade.struct.SchoolDistrictSearchDetails();

      details.assign(slDetails);
      // The rows are added in the order the service-layer search returns them.
      result.dtls.addRef(details);
    }

    return result;
  }
}
