package norvora.core.sl.infrastructure.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Holds constants used for the evidence compare logic.
 */
@AccessLevel(AccessLevelType.INTERNAL)
final class EvidenceCompareConstants {

  /**
   * ROOT element
   */
  static final String kEvidence_compare =
    new String("EVIDENCE_COMPARE");

  /**
   * Evidence Compare Item
   */
  static final String kEvidence = new String("EVIDENCE");

  /**
   * TYPE Attribute
   */
  static final String kType = new String("TYPE");

  /**
   * Type: Modified
   */
  static final String kModified = new String("MODIFIED");

  /**
   * Type: New
   */
  static final String kNew = new String("NEW");

  /**
   * Type: Removed
   */
  static final String kRemoved = new String("REMOVED");

  /**
   * Evidence Compare Group
   */
  static final String kGroup = new String("GROUP");

  /**
   * ID attribute
   */
  static final String kId = new String("ID");

  /**
   * Description attribute
   */
  static final String kDescription = new String("DESCRIPTION");

  /**
   * Evidence item.
   */
  static final String kEvidence_item =
    new String("EVIDENCE_ITEM");

  /**
   * OLDVAL attribute
   */
  static final String kOldval = new String("OLDVAL");

  /**
   * VALUE attribute
   */
  static final String kValue = new String("VALUE");

  /**
   * DOMAIN attribute
   */
  static final String kDomain = new String("DOMAIN");

  /**
   * Reference Data Item
   */
  static final String kGlobals = new String("Reference Data");

}
