package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.EvidenceGroupInfoFactory;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.EffectiveFromDateStruct;
import norvora.core.sl.entity.struct.EvidenceGroupInfoIdentifier;
import norvora.core.sl.entity.struct.GroupNameCodeAndEffectiveDateKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.EvidenceGroupNameCodeAndTreeKey;
import norvora.message.BPOCASEEVIDENCEGROUP;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

public abstract class CaseEvidenceGroup extends
    norvora.core.sl.entity.base.CaseEvidenceGroup {

/**
 * Resolves the evidence group that is in effect on the given date and copies its identifier onto
 * the details before inserting.
 */
@Override
public void insertWithEffectiveDate(
    final CaseEvidenceGroupDtls details,
    final EffectiveFromDateStruct effectiveDateDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.EvidenceGroupInfo evidenceGroupInfoObj = EvidenceGroupInfoFactory.newInstance();
    final GroupNameCodeAndEffectiveDateKey groupNameCodeAndEffectiveDateKey =
      new GroupNameCodeAndEffectiveDateKey();

    // Validation runs before the lookup, so an empty or duplicate name code fails before the date
    // is checked.
    validateInsert(details);

    groupNameCodeAndEffectiveDateKey.evidenceGroupNameCode = details.evidenceGroupNameCode;
    groupNameCodeAndEffectiveDateKey.effectiveDate = effectiveDateDetails.effectiveFrom;

  EvidenceGroupInfoIdentifier evidenceGroupInfoIdentifier;
  try {
    // Looks up the group by its name code and the effective date.
    evidenceGroupInfoIdentifier =
        evidenceGroupInfoObj.readByGroupNameCodeAndEffectiveDate(groupNameCodeAndEffectiveDateKey);
  } catch (final RecordNotFoundException e) {
    // No evidence group is in effect for the date, so report it as invalid
    final AppException exc =
      new AppException(
          BPOCASEEVIDENCEGROUP.ERR_CASEEVIDENCEGROUP_FV_EVIDENCE_GROUP_INVALID);

    // The error carries the effective date so the message can show which date had no group in
    // effect.
    exc.arg(groupNameCodeAndEffectiveDateKey.effectiveDate);
 throw exc;

  }

    // The group identifier is assigned onto the details before the insert.
    details.assign(evidenceGroupInfoIdentifier);

    // The insert also runs preinsert, so validation is applied again at this point.
    insert(details);
}

/**
 * This method checks if the evidence group added to a case is valid.
 *
 * These checks include that:
 *
 * <li> evidence group name code should not be empty
 * <li> evidence group need to be unique to the case evidence tree
 */
@Override
public void validateInsert(
    final CaseEvidenceGroupDtls details)
    throws AppException, InformationalException {

  // The name code must not be empty.
  if(details.evidenceGroupNameCode.length()==0){
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOCASEEVIDENCEGROUP.ERR_CASEEVIDENCEGROUP_FV_GROUPNAMECODE_EMPTY), "a", 0);
  }

  // check that the evidence group name code is unique within the tree
  final EvidenceGroupNameCodeAndTreeKey evidenceGroupNameCodeAndTreeKey =
    new EvidenceGroupNameCodeAndTreeKey();

  evidenceGroupNameCodeAndTreeKey.evidenceGroupNameCode =
    details.evidenceGroupNameCode;
  evidenceGroupNameCodeAndTreeKey.caseEvidenceTreeID =
    details.caseEvidenceTreeID;

  try {
    // Finding a record means the name is already used in this tree, so the validation fails; only
    // the not-found case lets the insert go ahead.
    readByTreeAndEvidenceGroupNameCode(evidenceGroupNameCodeAndTreeKey);
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOCASEEVIDENCEGROUP.ERR_CASEEVIDENCEGROUP_FV_GROUP_EXISTS), "a", 0);
  } catch (final RecordNotFoundException e) {
    // no existing group in the tree, so the insert may go ahead
  }
}

  /**
   * Method to check for uniqueness of the evidence group id to the case
   * before an insert
   */
  @Override
  protected void preinsert(
      final CaseEvidenceGroupDtls details)
      throws AppException, InformationalException {
    // Every insert path runs the same validation.
    validateInsert(details);
  }
}
