package norvora.dynamicevidence.sl.impl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.dynamicevidence.definition.impl.CaseParticipantSearchType;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.RelatedCaseParticipantAttribute;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.type.Date;

/**
 * Reads the definitions of dynamic evidence types (<code>EvidenceTypeDef</code>): the versions of
 * a type (<code>EvidenceTypeVersionDef</code>), their attributes (<code>EvidenceAttributeDef</code>) and
 * the participant types of their related participant attribute
 * (<code>EvidenceCPSearchTypeDef</code>).
 */
public class GenericSLUtil {

  /**
   * The columns of a version read by the queries below.
   */
  private static final String kVersionColumns =
    "SELECT v.evidenceTypeVersionDefID, d.evidenceTypeCode, v.effectiveDate, "
      + "v.relatedParticipantAttr FROM EvidenceTypeVersionDef v JOIN EvidenceTypeDef d "
      + "ON d.evidenceTypeDefID = v.evidenceTypeDefID ";

  /**
   * Returns the version of a dynamic evidence type in effect on a date: the one with the latest
   * effective date not after it.
   *
   * @param date the date.
   * @param evidenceType the evidence type code.
   * @return the version, or null when none is in effect (or the type is not dynamic).
   */
  public EvidenceTypeVersionDef getEvidenceTypeVersion(final Date date,
    final String evidenceType) {
    // Newest effective date first, and the higher ID first among versions sharing a date, so the
    // first row is the one in effect. Versions dated after the given date are left out, and only
    // the day of the date is compared.
    final List<Object[]> rows = AdminDatabase.query(kVersionColumns
      + "WHERE d.evidenceTypeCode = ? AND v.effectiveDate <= ? "
      + "ORDER BY v.effectiveDate DESC, v.evidenceTypeVersionDefID DESC",
      evidenceType, java.sql.Date.valueOf(date.toLocalDate()));
    // No row means no version was in effect yet, or the code has no dynamic definition.
    return rows.isEmpty() ? null : toVersion(rows.get(0));
  }

  /**
   * Returns a version of a dynamic evidence type by its ID.
   *
   * @param evidenceTypeVersionDefID the version's ID.
   * @return the version, or null when there is none.
   */
  public EvidenceTypeVersionDef getEvidenceTypeVersionByID(final long evidenceTypeVersionDefID) {
    // The version is looked up by ID alone, whatever its effective date.
    final List<Object[]> rows = AdminDatabase.query(kVersionColumns
      + "WHERE v.evidenceTypeVersionDefID = ?", evidenceTypeVersionDefID);
    return rows.isEmpty() ? null : toVersion(rows.get(0));
  }

  /**
   * Builds a version from its row, with its attributes and related participant attribute.
   *
   * @param row the version's row.
   * @return the version.
   */
  private static EvidenceTypeVersionDef toVersion(final Object[] row) {
    // Read through Number so whichever integer type the driver returns for the ID column works.
    final long versionID = ((Number) row[0]).longValue();
    // Keeps attributes in displayOrder, then name. A repeated name replaces the earlier value but
    // keeps its first position.
    final Map<String, EvidenceTypeVersionDef.AttributeDef> attributes =
      new LinkedHashMap<String, EvidenceTypeVersionDef.AttributeDef>();
    for (final Object[] attribute : AdminDatabase.query(
      "SELECT name, dataType, codeTableName, mandatoryInd FROM EvidenceAttributeDef "
        + "WHERE evidenceTypeVersionDefID = ? ORDER BY displayOrder, name", versionID)) {
      final String name = (String) attribute[0];
      // Mandatory only for a Boolean TRUE; null or any other value reads as not mandatory.
      attributes.put(name, new EvidenceTypeVersionDef.AttributeDef(name, (String) attribute[1],
        (String) attribute[2], Boolean.TRUE.equals(attribute[3])));
    }
    RelatedCaseParticipantAttribute relatedParticipant = null;
    final String relatedName = (String) row[3];
    // A null or empty name means the version has no related participant attribute, and its search
    // types are not read.
    if (relatedName != null && !relatedName.isEmpty()) {
      final List<CaseParticipantSearchType> searchTypes =
        new ArrayList<CaseParticipantSearchType>();
      for (final Object[] searchType : AdminDatabase.query("SELECT typeCode FROM "
        + "EvidenceCPSearchTypeDef WHERE evidenceTypeVersionDefID = ? ORDER BY typeCode",
        versionID)) {
        searchTypes.add(new CaseParticipantSearchType((String) searchType[0]));
      }
      relatedParticipant = new RelatedCaseParticipantAttribute(relatedName, searchTypes);
    }
    return new EvidenceTypeVersionDef(versionID, (String) row[1], toDate(row[2]), attributes,
      relatedParticipant);
  }

  /**
   * Converts a date column's value.
   *
   * @param value the value.
   * @return the date; the zero date for none.
   */
  private static Date toDate(final Object value) {
    // Any other value, null included, becomes the zero date.
    if (value instanceof java.sql.Date) {
      return Date.fromLocalDate(((java.sql.Date) value).toLocalDate());
    } else if (value instanceof LocalDate) {
      return Date.fromLocalDate((LocalDate) value);
    }
    return Date.kZeroDate;
  }
}
