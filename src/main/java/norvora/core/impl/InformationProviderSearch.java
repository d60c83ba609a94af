/*
 * Deprecated information-provider search operations: search performs no search and instead raises
 * an error through the validation manager, while restrictResults applies data-based security to a
 * single search result row, masking or removing fields the current user may not see.
 */
package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InfoProviderSearchDtls;
import norvora.core.struct.InfoProviderSearchKey;
import norvora.core.struct.InfoProviderSearchResult;
import norvora.message.BPOINFORMATIONPROVIDERSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Deprecated
public abstract class InformationProviderSearch extends
  norvora.core.base.InformationProviderSearch {

  @Override
  @Deprecated
  public InfoProviderSearchResult search(
    final InfoProviderSearchKey infoProviderSearchKey) throws AppException,
    InformationalException {

    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new norvora.util.exception.AppException(
          BPOINFORMATIONPROVIDERSEARCH.ERR_INFORMATIONPROVIDERSEARCH_UNIMPLEMENTED),
        "a", 0);

    // Placeholder return; the operation is not implemented.
    return null;
  }

  @Override
  @Deprecated
  public void restrictResults(
    final InfoProviderSearchDtls infoProviderSearchDtls) throws AppException,
    InformationalException {

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = infoProviderSearchDtls.concernRoleID;

    concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The participant checked is the row's own concern role, with READ access, so the decision is
    // whether this row may be viewed.
    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A restricted result takes precedence: name, city and address become asterisks and the flag
    // is set, while referenceNumber is kept. Only when the row is not restricted but the result is
    // false is referenceNumber cleared, with the other fields left as they are; for example
    // restricted=false, result=false yields a visible name and a null reference number.
    if (dataBasedSecurityResult.restricted) {
      infoProviderSearchDtls.city = "******";
      infoProviderSearchDtls.address = "******";
      infoProviderSearchDtls.name = "******";
      infoProviderSearchDtls.restricted = true;
    } else if (!dataBasedSecurityResult.result) {
      infoProviderSearchDtls.referenceNumber = null;
    }

  }

}
