package norvora.dynamicevidence.facade.external.impl;

import java.time.LocalDate;
import java.util.List;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.message.DYNAMICEVIDENCE;
import norvora.dynamicevidence.sl.impl.GenericSLUtil;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.UniqueID;

/**
 * Records dynamic evidence on cases and reads it back. A record is its data (see
 * {@link DynamicEvidenceDataDetails}) and the evidence descriptor that puts it on its case, in
 * edit, with the data's ID as the descriptor's related ID; a child record is also linked to its
 * parent by an evidence relationship.
 */
public class DynamicEvidenceMaintenanceExt implements DynamicEvidenceMaintenanceExtInf {

  /**
   * Records a new dynamic evidence record on its case, once its values are checked.
   *
   * @param evidenceObject the record, made by a {@link DynamicEvidenceObjectFactoryInf}.
   * @return the record's evidence key.
   * @throws AppException when the record cannot be stored.
   * @throws InformationalException when its values fail their checks.
   */
  public ReturnEvidenceDetails createEvidence(final DynamicEvidenceObjectInf evidenceObject)
    throws AppException, InformationalException {

    // The cast throws ClassCastException for any other implementation of the interface.
    final DynamicEvidenceObject record = (DynamicEvidenceObject) evidenceObject;
    // Checked before anything is written, so a failing record stores nothing.
    record.validateDataNameAndType();

    // This one ID serves as the data's key, the descriptor's related ID and the relationship's
    // child ID, so it is taken once and reused.
    final long evidenceID = UniqueID.nextUniqueID();
    // The data row is inserted before the descriptor that refers to it.
    record.getData().insert(evidenceID);
    record.setEvidenceID(evidenceID);

    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.evidenceDescriptorID = UniqueID.nextUniqueID();
    descriptor.caseID = record.getCaseID();
    // Zero when the version has no related participant attribute or the record leaves it empty.
    descriptor.participantID = getRelatedParticipantID(record);
    descriptor.evidenceType = record.getEvidenceType();
    descriptor.relatedID = evidenceID;
    descriptor.receivedDate = record.getReceivedDate();
    // New records start in edit and are flagged as new.
    descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    descriptor.newInd = true;
    EvidenceDescriptorFactory.newInstance().insert(descriptor);

    // An empty parent type means the record has no parent, so no relationship is written.
    if (!record.getParentType().isEmpty()) {
      final EvidenceRelationshipDtls relationship = new EvidenceRelationshipDtls();
      relationship.evidenceRelationshipID = UniqueID.nextUniqueID();
      relationship.parentType = record.getParentType();
      relationship.parentID = record.getParentID();
      relationship.childType = record.getEvidenceType();
      relationship.childID = evidenceID;
      EvidenceRelationshipFactory.newInstance().insert(relationship);
    }

    final ReturnEvidenceDetails returnEvidenceDetails = new ReturnEvidenceDetails();
    returnEvidenceDetails.evidenceKey.evidenceID = evidenceID;
    returnEvidenceDetails.evidenceKey.evType = record.getEvidenceType();
    return returnEvidenceDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DynamicEvidenceObject readEvidence(final EvidenceCaseKey key)
    throws AppException, InformationalException {

    final long evidenceID = key.evidenceKey.evidenceID;
    final DynamicEvidenceDataDetails data = DynamicEvidenceDataDetails.read(evidenceID);
    // No data row means there is no such record, and the ID goes into the message.
    if (data == null) {
      throw new AppException(DYNAMICEVIDENCE.ERR_EVIDENCE_NOT_FOUND).arg(evidenceID);
    }
    final EvidenceTypeVersionDef version =
      new GenericSLUtil().getEvidenceTypeVersionByID(data.getEvidenceTypeVersionDefID());

    // Stays the zero date when no descriptor matches or its date is null.
    Date receivedDate = Date.kZeroDate;
    final List<Object[]> descriptors = AdminDatabase.query("SELECT receivedDate FROM "
      + "EvidenceDescriptor WHERE relatedID = ? AND evidenceType = ? AND caseID = ?",
      evidenceID, data.getEvidenceType(), key.caseIDKey.caseID);
    // Only the first matching descriptor is used.
    if (!descriptors.isEmpty() && descriptors.get(0)[0] != null) {
      final Object value = descriptors.get(0)[0];
      // The date may come back as a LocalDate or as a java.sql.Date, and either one is converted.
      receivedDate = Date.fromLocalDate(value instanceof LocalDate ? (LocalDate) value
        : ((java.sql.Date) value).toLocalDate());
    }

    final DynamicEvidenceObject record =
      new DynamicEvidenceObject(key.caseIDKey.caseID, receivedDate, version, data, evidenceID);
    final List<Object[]> parents = AdminDatabase.query("SELECT parentType, parentID FROM "
      + "EvidenceRelationship WHERE childID = ? AND childType = ?", evidenceID,
      data.getEvidenceType());
    // Only the first parent relationship is taken; a record without one is returned with no
    // parent.
    if (!parents.isEmpty()) {
      record.addParent((String) parents.get(0)[0], ((Number) parents.get(0)[1]).longValue());
    }
    return record;
  }

  /**
   * Returns the participant of the case participant role that a record's related participant
   * attribute holds.
   *
   * @param record the record.
   * @return the participant's concern role ID; zero when the record names none.
   */
  private static long getRelatedParticipantID(final DynamicEvidenceObject record) {
    // No related participant attribute on the version means no participant.
    if (record.getEvidenceTypeVersion().getRelatedParticipant() == null) {
      return 0L;
    }
    final DynamicEvidenceDataAttributeDetails attribute = record.getData().getAttribute(
      record.getEvidenceTypeVersion().getRelatedParticipant().getName());
    // A missing or empty value also gives zero instead of a lookup.
    if (attribute == null || attribute.getValue().isEmpty()) {
      return 0L;
    }
    // The value is a case participant role ID held as text, trimmed first, so " 123 " reads as
    // 123; a non-number throws NumberFormatException.
    final List<Object[]> rows = AdminDatabase.query("SELECT participantRoleID FROM "
      + "CaseParticipantRole WHERE caseParticipantRoleID = ?",
      Long.parseLong(attribute.getValue().trim()));
    // No matching row, or a null participant, gives zero.
    return rows.isEmpty() || rows.get(0)[0] == null ? 0L : ((Number) rows.get(0)[0]).longValue();
  }
}
