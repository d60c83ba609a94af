package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The relationships of dynamic evidence types: the parent and child types of a type are those
 * that its records are related to in the evidence relationships recorded.
 */
public class DynamicEvidenceTypeRelationshipImpl implements EvidenceTypeRelationship {

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeDtlsList getParentTypeList(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // DISTINCT lists a parent type once however many relationships record it; types come sorted by
    // code.
    return listTypes("SELECT DISTINCT parentType FROM EvidenceRelationship "
      + "WHERE childType = ? ORDER BY parentType", evidenceType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeDtlsList getChildTypeList(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // The same for child types, matched on parentType.
    return listTypes("SELECT DISTINCT childType FROM EvidenceRelationship "
      + "WHERE parentType = ? ORDER BY childType", evidenceType);
  }

  /**
   * Lists the evidence types that a query finds for an evidence type.
   *
   * @param sql the query, taking the evidence type's code.
   * @param evidenceType the evidence type.
   * @return the types found.
   */
  private static EvidenceTypeDtlsList listTypes(final String sql,
    final CASEEVIDENCEEntry evidenceType) {

    // With no relationship recorded, an empty list is returned rather than null.
    final EvidenceTypeDtlsList result = new EvidenceTypeDtlsList();
    // The entry's code is the query's only parameter.
    for (final Object[] row : AdminDatabase.query(sql, evidenceType.getCode())) {
      final EvidenceTypeDtls dtls = new EvidenceTypeDtls();
      dtls.evidenceType = (String) row[0];
      result.dtls.addRef(dtls);
    }
    return result;
  }
}
