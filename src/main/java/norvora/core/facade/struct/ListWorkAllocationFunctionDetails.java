/*
 * Wraps an sl WorkAllocationFunctionGetAllDtlsList in details, created in the constructor so
 * callers can fill it without a null check.
 */
package norvora.core.facade.struct;

public final class ListWorkAllocationFunctionDetails extends
        norvora.util.type.struct.Struct<ListWorkAllocationFunctionDetails> {
    public norvora.core.sl.struct.WorkAllocationFunctionGetAllDtlsList details;

    public ListWorkAllocationFunctionDetails() {
        this.details = new norvora.core.sl.struct.WorkAllocationFunctionGetAllDtlsList();
    }

    private static final long serialVersionUID = -173149712L;
}
