/*
 * Holds the fixed strings this business object type is known by: its type name and the
 * BusinessObjectType built from it, entity names, the home page and its ID parameter name, and the
 * security identifiers used for reading and writing.
 */
package norvora.paymentgroup.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Convenience constants used by Payment Group Business Objects.
 *
 */
public final class PaymentGroupBusinessObjectConstants {

  public final static String kPaymentGroupBOTypeName = "Payment Group";

  public final static String kPaymentGroupProductLinkBOTypeName =
    "Payment Group Product Link";

  /**
   * Built once when the class is initialized, by passing the type name to the factory, so the
   * factory's get runs at that point.
   */
  public final static BusinessObjectType kPaymentGroupBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
       kPaymentGroupBOTypeName);

  public final static String kPaymentGroupEntityName = "PaymentGroup";

  public final static String kPaymentGroupProductLinkEntityName =
    "PaymentGroupProductLink";

  public final static String kPaymentGroupHomePage = "PaymentGroup_viewInline";

  public static final String kPaymentGroupHomePageIDParameter =
    "paymentGroupID";

  /**
   * Of the seven security identifiers below, PaymentGroupBOMImpl returns the first four as read
   * identifiers and the last three as write identifiers.
   */
  public static final String kListPaymentGroupSID =
    "PaymentGroupAdmin.listPaymentGroup";

  public static final String kViewPaymentGroupSID =
    "PaymentGroupAdmin.viewPaymentGroup";

  public static final String kReadPaymentGroupAndAvailableProductDetailsSID =
    "PaymentGroupAdmin.readPaymentGroupAndAvailableProductDetails";

  public static final String kReadProductDetailsForPaymentGroupCreateSID =
    "PaymentGroupAdmin.readProductDetailsForPaymentGroupCreate";

  public static final String kCancelPaymentGroupSID =
    "PaymentGroupAdmin.cancelPaymentGroup";

  public static final String kCreatePaymentGroupSID =
    "PaymentGroupAdmin.createPaymentGroup";

  public static final String kModifyPaymentGroupSID =
    "PaymentGroupAdmin.modifyPaymentGroup";
}
