/*
 * Wraps one SlotIDStructList in the details field, created non-null when the struct is built.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ValidateStruct extends Struct<ValidateStruct>{
    public SlotIDStructList details = new SlotIDStructList();
    private static final long serialVersionUID = -758113280L;
 }
