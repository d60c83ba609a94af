package norvora.core.sl.infrastructure.impl;

/**
 * The values are icon names for each entity type. Prospects share an icon with their full
 * counterpart, so Person and ProspectPerson both map to "concern".
 */
public final class ImageIconConst {

  /** Definition for Person type entity object */
  public final static String kTypePerson = "concern";

  /** Definition for Prospect Person type entity object */
  public final static String kTypeProspectPerson = "concern";

  /** Definition for Employer type entity object */
  public final static String kTypeEmployer = "employer";

  /** Definition for Prospect Employer type entity object */
  public final static String kTypeProspectEmployer = "employer";

  /** Definition for Infoprovider type entity object */
  public final static String kTypeInfoProvider = "infoprovider";

  /** Definition for Productprovider type entity object */
  public final static String kTypeProductProvider = "productprovider";

  /** Definition for Member type entity object */
  public final static String kTypeMember = "person";

  /** Definition for ServiceSupplier type entity object */
  public final static String kTypeServiceSupplier = "servicesupplier";

  /** Definition for Representative type entity object */
  public final static String kTypeRepresentative = "representative";

  /** Definition for Utility type entity object */
  public final static String kTypeUtility = "utility";

}
