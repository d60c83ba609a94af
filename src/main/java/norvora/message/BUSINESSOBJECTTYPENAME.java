package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BUSINESSOBJECTTYPENAME}: one entry per message. The texts are in
 * {@code messages/norvora.message.BUSINESSOBJECTTYPENAME.properties}.
 */
public final class BUSINESSOBJECTTYPENAME {

  /** Absence reason configuration object type. */
  public static final CatEntry INF_ABSENCE_REASON_CONFIGURATION_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_ABSENCE_REASON_CONFIGURATION_OBJECT_TYPE");

  /** Admin ic business object type. */
  public static final CatEntry INF_ADMIN_IC_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_ADMIN_IC_BUSINESS_OBJECT_TYPE");

  /** Benefit product business object type. */
  public static final CatEntry INF_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE");

  /** External user business object type. */
  public static final CatEntry INF_EXTERNAL_USER_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_EXTERNAL_USER_BUSINESS_OBJECT_TYPE");

  /** Financial calendar object type. */
  public static final CatEntry INF_FINANCIAL_CALENDAR_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_FINANCIAL_CALENDAR_OBJECT_TYPE");

  /** Investigations business object type. */
  public static final CatEntry INF_INVESTIGATIONS_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_INVESTIGATIONS_BUSINESS_OBJECT_TYPE");

  /** Issues business object type. */
  public static final CatEntry INF_ISSUES_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_ISSUES_BUSINESS_OBJECT_TYPE");

  /** Language locale mapping object type. */
  public static final CatEntry INF_LANGUAGE_LOCALE_MAPPING_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_LANGUAGE_LOCALE_MAPPING_OBJECT_TYPE");

  /** Liability product business object type. */
  public static final CatEntry INF_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE");

  /** Location structure business object type. */
  public static final CatEntry INF_LOCATION_STRUCTURE_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_LOCATION_STRUCTURE_BUSINESS_OBJECT_TYPE");

  /** Org structure business object type. */
  public static final CatEntry INF_ORG_STRUCTURE_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_ORG_STRUCTURE_BUSINESS_OBJECT_TYPE");

  /** Pod configuration object type. */
  public static final CatEntry INF_POD_CONFIGURATION_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_POD_CONFIGURATION_OBJECT_TYPE");

  /** Quick link object type. */
  public static final CatEntry INF_QUICK_LINK_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_QUICK_LINK_OBJECT_TYPE");

  /** Rate table business object type. */
  public static final CatEntry INF_RATE_TABLE_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_RATE_TABLE_BUSINESS_OBJECT_TYPE");

  /** Screenings business object type. */
  public static final CatEntry INF_SCREENINGS_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_SCREENINGS_BUSINESS_OBJECT_TYPE");

  /** User business object type. */
  public static final CatEntry INF_USER_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME", "INF_USER_BUSINESS_OBJECT_TYPE");

  /** Word template business object type. */
  public static final CatEntry INF_WORD_TEMPLATE_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.message.BUSINESSOBJECTTYPENAME",
      "INF_WORD_TEMPLATE_BUSINESS_OBJECT_TYPE");
}
