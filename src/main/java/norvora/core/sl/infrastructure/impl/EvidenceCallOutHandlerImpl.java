package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.evidence.impl.EvidenceNature;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 *
 * Methods supporting pre processing and post processing of evidence related
 * callouts.
 *
 *
 */
@Singleton
class EvidenceCallOutHandlerImpl implements EvidenceCallOutHandler {

  /**
   * evidence nature
   */
  @Inject
  private EvidenceNature evidenceNature;

  /**
   * Map containing all {@link EvidenceTypeNature} classes
   */
  @Inject
  private Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;

  /**
   * Settings helper
   */
  @Inject
  private EvidenceSettingsHelper evidenceSettingsHelper;

  /**
   * Return evidence type nature implementation for passed in evidence type.
   *
   * @param evidenceType identifies evidence type
   * @return evidence type nature implementation
   * @throws AppException application level exception
   * @throws InformationalException informational message
   */
  private EvidenceTypeNature
    getEvidenceTypeNature(final CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {

    // The evidence nature code selects the implementation. Every evidence type that reaches the
    // callouts needs a nature bound in this map.
    return evidenceTypeNatureMap
      .get(this.evidenceNature.getEvidenceNatureCode(evidenceType));
  }

  /**
   * Get the evidence callouts flag. If this flag is not true then no evidence callouts
   * preInsert, postInsert, preModify, postModify calls.
   *
   * @return Boolean flag indicating whether evidence callout is enable or not
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  public boolean getEvidenceCallOutsFlag()
    throws AppException, InformationalException {
    // Each callout method checks this flag first. When it is false, no type nature or callout
    // lookup happens at all.
    return evidenceSettingsHelper.getEvidenceCallOutsFlag();
  }

  /**
   * Pre processing evidence creation.
   *
   * @param descriptor
   *                     descriptor
   * @param parentKeyList
   *                     parent key list
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   * @param evidenceObject Details of the evidence
   */
  @Override
  public void preInsert(EvidenceDescriptorInsertDtls descriptor,
    EIEvidenceKeyList parentKeyList, Object
    evidenceObject)
    throws AppException, InformationalException {
    if (getEvidenceCallOutsFlag()) {
      // Obtain the evidence type entry and its evidence type nature
      CASEEVIDENCEEntry evidenceEntry = CASEEVIDENCEEntry
        .get(descriptor.evidenceType);

      // The type comes from the descriptor here, while the other methods take it from an
      // EIEvidenceKey.
      EvidenceTypeNature evidenceTypeNature =
        getEvidenceTypeNature(evidenceEntry);

      StandardEvidenceCallOuts evidenceCallOuts =
        evidenceTypeNature.getStandardEvidenceCallOuts(evidenceEntry);

      // Evidence types that have no standard callouts yield null and are skipped silently.
      if (null != evidenceCallOuts) {

        evidenceCallOuts.preCreate(descriptor, parentKeyList, evidenceObject);
      }
    }
  }

  /**
   * Post processing of evidence creation.
   *
   * @param eiEvidenceKey
   *                     EIEvidenceKey object.
   * @param evidenceObject
   *                     which contains details of the evidence
   * @param warnings
   *                     List of warnings generated
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @Override
  public void postInsert(EIEvidenceKey eiEvidenceKey,
    Object evidenceObject, ECWarningsDtlsList warnings)
    throws AppException, InformationalException {
    if (getEvidenceCallOutsFlag()) {
      // Obtain the evidence type entry and its evidence type nature
      CASEEVIDENCEEntry evidenceEntry = CASEEVIDENCEEntry
        .get(eiEvidenceKey.evidenceType);

      EvidenceTypeNature evidenceTypeNature =
        getEvidenceTypeNature(evidenceEntry);

      StandardEvidenceCallOuts evidenceCallOuts =
        evidenceTypeNature.getStandardEvidenceCallOuts(evidenceEntry);

      if (null != evidenceCallOuts) {
        // The callout gets the new key and the warnings wrapped together. Warnings is assigned by
        // reference, so anything a callout adds to it is visible to the caller.
        final ReturnEvidenceDetails returnEvidenceDetails =
          new ReturnEvidenceDetails();

        // The target field is named evType, not evidenceType.
        returnEvidenceDetails.evidenceKey.evidenceID = eiEvidenceKey.evidenceID;
        returnEvidenceDetails.evidenceKey.evType = eiEvidenceKey.evidenceType;
        returnEvidenceDetails.warnings = warnings;

        evidenceCallOuts.postCreate(evidenceObject, returnEvidenceDetails);
      }
    }
  }

  /**
   * Pre processing evidence modification.
   *
   * @param eiEvidenceKey object
   * @param descriptor
   *                     descriptor to be modified
   * @param evidenceObject which contains details of the old evidence
   * @param parentKey parent key
   *
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @Override
  public void preModify(EIEvidenceKey eiEvidenceKey, EvidenceDescriptorModifyDtls descriptor,
    Object evidenceObject,
    EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    if (getEvidenceCallOutsFlag()) {
      // Obtain the evidence type entry and its evidence type nature
      CASEEVIDENCEEntry evidenceEntry = CASEEVIDENCEEntry
        .get(eiEvidenceKey.evidenceType);

      EvidenceTypeNature evidenceTypeNature =
        getEvidenceTypeNature(evidenceEntry);

      StandardEvidenceCallOuts evidenceCallOuts =
        evidenceTypeNature.getStandardEvidenceCallOuts(evidenceEntry);

      if (null != evidenceCallOuts) {

        // The parent key is passed through unchanged; this handler does not read it.
        evidenceCallOuts.preModify(eiEvidenceKey, descriptor,
          evidenceObject, parentKey);
      }
    }
  }

  /**
   * Post processing of evidence modification.
   *
   * @param evidenceToModifyKey object
   * @param modifiedEvidenceKey
   *                     EIEvidenceKey object
   * @param evidenceObject
   *                     which contains details of the evidence
   * @param warnings
   *                     List of warnings generated
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @Override
  public void postModify(
    EIEvidenceKey evidenceToModifyKey, EIEvidenceKey modifiedEvidenceKey,
    Object evidenceObject,
    ECWarningsDtlsList warnings)
    throws AppException, InformationalException {
    if (getEvidenceCallOutsFlag()) {
      // Obtain the evidence type entry and its evidence type nature
      CASEEVIDENCEEntry evidenceEntry = CASEEVIDENCEEntry
        .get(evidenceToModifyKey.evidenceType);

      // The type nature and callouts are resolved from the key of the evidence before
      // modification.
      EvidenceTypeNature evidenceTypeNature =
        getEvidenceTypeNature(evidenceEntry);

      StandardEvidenceCallOuts evidenceCallOuts =
        evidenceTypeNature.getStandardEvidenceCallOuts(evidenceEntry);

      if (null != evidenceCallOuts) {

        final ReturnEvidenceDetails returnEvidenceDetails =
          new ReturnEvidenceDetails();

        // The returned details describe the modified record, while the original key is passed to
        // the callout as a separate argument.
        returnEvidenceDetails.evidenceKey.evidenceID =
          modifiedEvidenceKey.evidenceID;
        returnEvidenceDetails.evidenceKey.evType =
          modifiedEvidenceKey.evidenceType;
        returnEvidenceDetails.warnings = warnings;

        evidenceCallOuts.postModify(evidenceToModifyKey, evidenceObject,
          returnEvidenceDetails);
      }
    }
  }

}
