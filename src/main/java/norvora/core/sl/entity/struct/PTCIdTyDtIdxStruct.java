/*
 * Holds a product ID, a constraint type code and a from date, defaulting to 0L, an empty string
 * and Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing Product ID, Constraint type and From Date index fields
 */
public final class PTCIdTyDtIdxStruct
	extends Struct<PTCIdTyDtIdxStruct> {

	@DomainDefinitionAnnotation(
			main = "PRODUCT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long productID = 0L;

	/**
	 * constraintType is a code table code held as a String and is empty when unset.
	 */
	@DomainDefinitionAnnotation(
			main = "CONSTRAINT_TYPE_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String constraintType = "";

	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date fromDate = norvora.util.type.Date.kZeroDate;

	/**
	 * Java serialization checks this value against stored instances.
	 */
	private static final long serialVersionUID = -122157778L;

}
