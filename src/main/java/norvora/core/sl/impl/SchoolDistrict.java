/*
 * Searches school districts by any combination of name, state and county. search validates the
 * caller's key first, then calculateKey builds an entity-level key with one flag for each supplied
 * criterion. The entity search results fill the service-layer list. Validation must run before
 * calculateKey, because it trims the fields in place and calculateKey's length checks depend on
 * those trimmed values.
 */
package norvora.core.sl.impl;

import norvora.core.fact.SchoolDistrictFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.SchoolDistrictSearchDetailsList;
import norvora.core.sl.struct.SchoolDistrictSearchKey;
import norvora.core.struct.SchoolDistrictSearchDtlsList;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class SchoolDistrict
  extends norvora.core.sl.base.SchoolDistrict {

  /**
   * @param key
   *
   * @see norvora.core.sl.intf.SchoolDistrict#search(norvora.core.sl.struct.SchoolDistrictSearchKey)
   */
  @Override
  public SchoolDistrictSearchDetailsList search(SchoolDistrictSearchKey key)
    throws AppException, InformationalException {

    // Trims the caller's struct in place, so the key passed in is modified.
    validateSchoolDistrict(key);

    SchoolDistrictSearchDetailsList schoolDistrictSearchDetailsList =
      new SchoolDistrictSearchDetailsList();

    norvora.core.intf.SchoolDistrict schoolDistrictObj =
      SchoolDistrictFactory.newInstance();

    norvora.core.struct.SchoolDistrictSearchKey schoolDistrictSearchKeyEL =
      calculateKey(key);
    SchoolDistrictSearchDtlsList schoolDistrictSearchDtlsListEL =
      schoolDistrictObj.searchByNameOrCountyOrState(schoolDistrictSearchKeyEL);

    schoolDistrictSearchDetailsList.assign(schoolDistrictSearchDtlsListEL);

    return schoolDistrictSearchDetailsList;

  }

  protected void validateSchoolDistrict(SchoolDistrictSearchKey key)
    throws AppException, InformationalException {

    // Each of the three fields must be non-null, or trim throws NullPointerException.
    key.county = key.county.trim();
    key.state = key.state.trim();
    key.name = key.name.trim();
    // Rejects the key only when all three fields are empty after trimming. For example, name "  "
    // with empty state and county fails, while county "Kent" alone passes.
    if (key.county.length() == 0 && (key.name.length() == 0)
      && key.state.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
        26);
    }
  }

  protected norvora.core.struct.SchoolDistrictSearchKey calculateKey(
    SchoolDistrictSearchKey key)
    throws AppException, InformationalException {

    norvora.core.struct.SchoolDistrictSearchKey schoolDistrictSearchKeyEL =
      new norvora.core.struct.SchoolDistrictSearchKey();

    if (key.name.length() > 0) {

      // Name becomes an upper-cased contains pattern, so "oak" becomes "%OAK%". State and county
      // are copied as typed.
      schoolDistrictSearchKeyEL.name = "%" + key.name.toUpperCase() + "%";
      // These flags tell the entity query which criteria apply. For an empty criterion the flag
      // stays false and its field keeps its default.
      schoolDistrictSearchKeyEL.searchByName = true;

    }

    if (key.state.length() > 0) {

      schoolDistrictSearchKeyEL.state = key.state;
      schoolDistrictSearchKeyEL.searchByState = true;

    }

    if (key.county.length() > 0) {

      schoolDistrictSearchKeyEL.county = key.county;
      schoolDistrictSearchKeyEL.searchByCounty = true;

    }

    return schoolDistrictSearchKeyEL;

  }

}
