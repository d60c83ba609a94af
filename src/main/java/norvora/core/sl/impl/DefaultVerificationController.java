package norvora.core.sl.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The verification controller that the verification controller code table names (VC1) when no
 * verification engine is installed: the controller whose operations do nothing or return empty
 * results, with the later list operations answered as their first versions are.
 */
public class DefaultVerificationController extends VerificationController {

  /**
   * Always returns an empty list, as {@link #listOutstandingVerificationsForBusinessObject}.
   *
   * @param businessObjectKey the business object.
   * @return an empty list.
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForBusinessObject1(
    final BusinessObjectKey businessObjectKey) throws AppException, InformationalException {

    // This answers exactly as the first version does, so the two cannot drift apart. Any change to
    // the first version changes this result too.
    return listOutstandingVerificationsForBusinessObject(businessObjectKey);
  }

  /**
   * Always returns an empty list, as {@link #listVerificationsForBusinessObject}.
   *
   * @param businessObjectKey the business object.
   * @return an empty list.
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listVerificationsForBusinessObject1(
    final BusinessObjectKey businessObjectKey) throws AppException, InformationalException {

    // This answers exactly as the first version does, so the two cannot drift apart. Any change to
    // the first version changes this result too.
    return listVerificationsForBusinessObject(businessObjectKey);
  }

  /**
   * Always returns an empty list, as {@link #listOutstandingVerificationsForEvidenceDescriptor}.
   *
   * @param evidenceDescriptorKey the evidence descriptor.
   * @return an empty list.
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForEvidenceDescriptor1(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    // This answers exactly as the first version does, so the two cannot drift apart. Any change to
    // the first version changes this result too.
    return listOutstandingVerificationsForEvidenceDescriptor(evidenceDescriptorKey);
  }

  /**
   * Always returns an empty map: no verification is outstanding on any case.
   *
   * @param caseIDKey the case.
   * @param groupByEvidenceTypeInd whether the counts go by evidence type.
   * @return an empty map.
   */
  @Override
  public Map<String, Integer> listOutstandingVerificationAndEvidenceTypeForCase(
    final CaseIDKey caseIDKey, final boolean groupByEvidenceTypeInd)
    throws AppException, InformationalException {

    // A new map is built on each call. A caller that adds entries to the result never changes what
    // a later caller receives.
    return new HashMap<>();
  }
}
