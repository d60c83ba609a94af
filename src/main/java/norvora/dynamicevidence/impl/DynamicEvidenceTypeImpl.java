package norvora.dynamicevidence.impl;

import com.google.inject.Singleton;

import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetailsList;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ProductKey;
import norvora.evidence.impl.EvidenceTypeDefinitionCache;
import norvora.evidence.impl.StaticEvidenceTypeImpl;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The evidence type nature of dynamic evidence types (<code>EvidenceTypeDef</code>). What is known
 * of one type (participant data, sharing, pages) is read by its code as for a static type. The
 * lists that the evidence types gather from every nature take from this one the dynamic types
 * that <code>ProductEvidenceTypeDefLink</code> and <code>AdminICEvidenceTypeDefLink</code> link to
 * a product or an administration integrated case; dynamic types have no evidence metadata,
 * sharing configuration or dashboard of their own, so this nature adds nothing to those lists.
 */
@Singleton
public class DynamicEvidenceTypeImpl extends StaticEvidenceTypeImpl {

  /**
   * The columns of a link read by {@link #readLinks}.
   */
  private static final String kLinkColumns = "SELECT l.%1$sEvidenceTypeDefLinkID, "
    + "l.%2$s, d.evidenceTypeDefID, d.evidenceTypeCode, l.versionNo FROM "
    + "%1$sEvidenceTypeDefLink l JOIN EvidenceTypeDef d "
    + "ON d.evidenceTypeDefID = l.evidenceTypeDefID "
    + "WHERE l.%2$s = ? AND l.recordStatus = ? ORDER BY d.evidenceTypeCode";

  /**
   * Lists the dynamic types linked to the product in the record status.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ProductEvidenceSearchKey key)
    throws AppException, InformationalException {
    // "product" gives the table productEvidenceTypeDefLink, its ID column
    // productEvidenceTypeDefLinkID and the owner column productID.
    return toTypes(readLinks("product", "productID", key.productID, key.recordStatus));
  }

  /**
   * Lists the dynamic types linked to the administration integrated case in the record status.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ICEvidenceSearchKey key)
    throws AppException, InformationalException {
    // "adminIC" gives the table adminICEvidenceTypeDefLink with the owner column
    // adminIntegratedCaseID.
    return toTypes(readLinks("adminIC", "adminIntegratedCaseID", key.adminIntegratedCaseID,
      key.recordStatus));
  }

  /**
   * Lists the dynamic types of a case: those linked to its product or administration integrated
   * case. The case configuration links of other cases are read as static ones, so none of them
   * is taken here.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey key)
    throws AppException, InformationalException {

    // The superclass lists the case's types of every nature; only the dynamic ones are kept.
    final EvidenceTypeAdminDetailsList evidenceTypes = super.listEvidenceTypes(key);
    // Goes backwards so removing index i leaves the positions still to be visited unchanged.
    for (int i = evidenceTypes.dtls.size() - 1; i >= 0; i--) {
      // Called on DYNAMIC so a type with no nature code counts as not dynamic instead of throwing.
      if (!EVIDENCENATUREEntry.DYNAMIC.equals(EvidenceTypeDefinitionCache
        .getEvidenceNatureCode(CASEEVIDENCEEntry.get(evidenceTypes.dtls.get(i).evidenceType)))) {
        evidenceTypes.dtls.remove(i);
      }
    }
    return evidenceTypes;
  }

  /**
   * Lists the links of dynamic types to the product.
   */
  @Override
  public EvidenceTypeLinkDetailsList listProductEvidenceLinks(final ProductKey key)
    throws AppException, InformationalException {
    // Only links in the normal record status are listed here, unlike listEvidenceTypes, which
    // takes the status from the key.
    return toLinks(readLinks("product", "productID", key.productID, RECORDSTATUS.NORMAL));
  }

  /**
   * Lists the links of dynamic types to the administration integrated case.
   */
  @Override
  public EvidenceTypeLinkDetailsList listICEvidenceLink(final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {
    return toLinks(readLinks("adminIC", "adminIntegratedCaseID", key.adminIntegratedCaseID,
      RECORDSTATUS.NORMAL));
  }

  /**
   * Dynamic types have no sharing configuration of their own.
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(final SharingPartyKey key)
    throws AppException, InformationalException {
    // An empty list, not null, so lists gathered from every nature take nothing from this one.
    return new SharedEvidenceTypeDetailsList();
  }

  /**
   * Dynamic types have no sharing configuration of their own.
   */
  @Override
  public SharingPartyDetailsList getSourceAndTargetSharingPartyLists()
    throws AppException, InformationalException {
    return new SharingPartyDetailsList();
  }

  /**
   * Dynamic types have no evidence metadata.
   */
  @Override
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(final ProductKey key)
    throws AppException, InformationalException {
    // An empty list overrides the superclass, so nothing is added for this nature.
    return new EvidenceTypeLinkDetailsList();
  }

  /**
   * Dynamic types have no evidence metadata.
   */
  @Override
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
    final AdminIntegratedCaseKey key) throws AppException, InformationalException {
    return new EvidenceTypeLinkDetailsList();
  }

  /**
   * Dynamic types have no evidence metadata.
   */
  @Override
  public EvidenceTypeLinkDetailsList getActiveAvailableEvidenceMetadata(
    final CaseConfiguration caseConfiguration) {
    return new EvidenceTypeLinkDetailsList();
  }

  /**
   * Dynamic types have no dashboard of their own.
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(final ICEvidenceDashboardKey key)
    throws AppException, InformationalException {
    // Overrides the superclass with an empty list, adding nothing to the dashboard for this
    // nature.
    return new EvidenceDashboardDetailsList();
  }

  /**
   * Dynamic types have no dashboard of their own.
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    final ProductEvidenceDashboardKey key) throws AppException, InformationalException {
    return new EvidenceDashboardDetailsList();
  }

  /**
   * Dynamic types have no dashboard of their own.
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    final CaseIDAndParticipantIDDetails key) throws AppException, InformationalException {
    return new EvidenceDashboardDetailsList();
  }

  /**
   * Reads the links of dynamic types to an owner.
   *
   * @param table the owner's part of the link table's name, "product" or "adminIC".
   * @param ownerColumn the column of the owner's ID.
   * @param ownerID the owner's ID.
   * @param recordStatus the links' record status.
   * @return the links: link ID, owner ID, type definition ID, type code, version number.
   */
  protected List<Object[]> readLinks(final String table, final String ownerColumn,
    final long ownerID, final String recordStatus) {
    // Table and owner column are written into the SQL text, so they must be only the fixed names
    // passed in this class; owner ID and status are bound as parameters.
    return AdminDatabase.query(String.format(kLinkColumns, table, ownerColumn), ownerID,
      recordStatus);
  }

  /**
   * Lists the types of links.
   *
   * @param links the links read by {@link #readLinks}.
   * @return the types.
   */
  protected EvidenceTypeAdminDetailsList toTypes(final List<Object[]> links) {
    final EvidenceTypeAdminDetailsList evidenceTypes = new EvidenceTypeAdminDetailsList();
    for (final Object[] link : links) {
      final EvidenceTypeAdminDetails details = new EvidenceTypeAdminDetails();
      // Only the type code is kept; the links come sorted by it, so the list is in code order.
      details.evidenceType = (String) link[3];
      evidenceTypes.dtls.addRef(details);
    }
    return evidenceTypes;
  }

  /**
   * Lists the details of links.
   *
   * @param links the links read by {@link #readLinks}.
   * @return the details.
   */
  protected EvidenceTypeLinkDetailsList toLinks(final List<Object[]> links) {
    final EvidenceTypeLinkDetailsList evidenceTypeLinks = new EvidenceTypeLinkDetailsList();
    for (final Object[] link : links) {
      final EvidenceTypeLinkDetails details = new EvidenceTypeLinkDetails();
      // Indexes follow the select order of kLinkColumns: link ID, owner ID, type definition ID,
      // code, version number. Changing one means changing the other.
      details.evidenceTypeLinkID = ((Number) link[0]).longValue();
      details.associatedID = ((Number) link[1]).longValue();
      details.evidenceTypeID = ((Number) link[2]).longValue();
      details.evidenceTypeCode = (String) link[3];
      // A null version number is read as 0.
      details.versionNo = link[4] == null ? 0 : ((Number) link[4]).intValue();
      evidenceTypeLinks.dtlsList.addRef(details);
    }
    return evidenceTypeLinks;
  }
}
