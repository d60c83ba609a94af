package norvora.dynamicevidence.bom.impl;

import norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Convenience constants used by the dynamic evidence type definition business objects and the
 * links of integrated cases and products to them.
 */
public final class EvidenceTypeDefBusinessObjectConst {

  /**
   * The name of the evidence type definition business object type.
   */
  public static final String kEvidenceTypeDefBOTypeName = "Evidence Type Definition";

  /**
   * The evidence type definition business object type, keyed by the definition's ID.
   */
  public static final BusinessObjectType kEvidenceTypeDefBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kEvidenceTypeDefBOTypeName);

  /**
   * The name of the business object type of an administration integrated case's link to an
   * evidence type definition.
   */
  public static final String kAdminICEvidenceTypeDefLinkBOTypeName =
    "Integrated Case Evidence Type Definition Link";

  /**
   * The business object type of an administration integrated case's link to an evidence type
   * definition, keyed by the link's ID.
   */
  public static final BusinessObjectType kAdminICEvidenceTypeDefLinkBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kAdminICEvidenceTypeDefLinkBOTypeName);

  /**
   * The entity interface of the links of administration integrated cases to evidence type
   * definitions.
   */
  public static final Class<AdminICEvidenceTypeDefLink> kAdminICEvidenceTypeDefLinkClass =
    AdminICEvidenceTypeDefLink.class;

  /**
   * The name of the business object type of a product's link to an evidence type definition.
   */
  public static final String kProductEvidenceTypeDefLinkBOTypeName =
    "Product Evidence Type Definition Link";

  /**
   * The business object type of a product's link to an evidence type definition, keyed by the
   * link's ID.
   */
  public static final BusinessObjectType kProductEvidenceTypeDefLinkBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kProductEvidenceTypeDefLinkBOTypeName);

  /**
   * No instances.
   */
  private EvidenceTypeDefBusinessObjectConst() {
  }
}
