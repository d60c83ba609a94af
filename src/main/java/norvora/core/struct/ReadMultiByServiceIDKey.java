/*
 * Key pairing a concern role ID with a service ID; both are primitive longs defaulting to zero, so
 * there is no separate null state.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadMultiByServiceIDKey extends Struct<ReadMultiByServiceIDKey> {
   
   /**
    * The ID of concern role.
    */
   public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
   long concernRoleID = 0;
   
   /**
    * The service ID.
    */
   public @DomainDefinitionAnnotation(main="SERVICE_ID", mandatory=false, base="INTERNAL_ID") 
   long serviceID = 0;
   
   private final static long serialVersionUID = -1666718318L;
}
