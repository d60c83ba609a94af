/*
 * Holds an employer search row with its concern role ID, names, restriction and role-type flags,
 * two alternate IDs and two business address strings. EmployerSearchDetails names this class in
 * its association and pairs its restrictedIndOpt with the restricted field here, so renaming
 * restricted breaks that key. The two addresses share the ADDRESS_DATA domain and the two IDs
 * share ALTERNATE_ID, so the domain does not tell the primary value from the other one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Fields default to 0, false or empty strings, so a new row holds no nulls.
 */
public final class EmployerSearchDtls1 extends Struct<EmployerSearchDtls1> {

   /** The concern role id. */
   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
   public long concernRoleID = 0;

   /** The trading name. */
   @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
   public java.lang.String tradingName = "";

   /** The registered name. */
   @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
   public java.lang.String registeredName = "";

   /** The restricted. */
   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   public boolean restricted = false;

   /** The business address. */
   @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
   public java.lang.String businessAddress = "";

   /** The primary alternate id. */
   @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   public java.lang.String primaryAlternateID = "";

   /** The concern role type. */
   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   public java.lang.String concernRoleType = "";

   /** The alternate id. */
   @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   public java.lang.String alternateID = "";

   /** The primary business address. */
   @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
   public java.lang.String primaryBusinessAddress = "";

   private static final long serialVersionUID = 1600031373L;
}
