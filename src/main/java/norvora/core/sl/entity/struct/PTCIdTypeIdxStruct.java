/*
 * Pairs a productTimeConstraintID with a constraintType code table code, defaulting to 0L and an
 * empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Time Constraint ID, Constraint Type Index Structure.
 */
public final class PTCIdTypeIdxStruct
	extends Struct<PTCIdTypeIdxStruct> {

	@DomainDefinitionAnnotation(
			main = "PRODUCT_TIME_CONSTRAINT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long productTimeConstraintID = 0L;

	@DomainDefinitionAnnotation(
			main = "CONSTRAINT_TYPE_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String constraintType = "";

	/**
	 * Java serialization compares this value with the one in a serialized instance.
	 */
	private static final long serialVersionUID = 137040931L;

}
