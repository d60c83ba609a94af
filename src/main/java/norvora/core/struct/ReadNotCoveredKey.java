/*
 * Key pairing a concern role ID with a contract ID; the domain annotation marks neither as
 * mandatory and both default to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadNotCoveredKey extends Struct<ReadNotCoveredKey> {
     
    /**
     * The ID of concern role.
     */
    public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
    long concernRoleID = 0;
    
    /**
     * The contract ID.
     */
    public @DomainDefinitionAnnotation(main="CONTRACT_ID", mandatory=false, base="INTERNAL_ID") 
    long contractID = 0;
    
    /**
     * Keep this value fixed; altering it breaks deserialization of instances written earlier.
     */
    private final static long serialVersionUID = -1666718318L;
}
