/*
 * Holds a list of TasksDueDuringPeriodContract entries in dtls.
 */
package norvora.core.facade.struct;

public final class ListTasksDueDuringContractPeriod extends norvora.util.type.struct.Struct<ListTasksDueDuringContractPeriod> {
    /**
     * The reference is final, so entries go into this one list in place rather than a new list
     * being assigned.
     */
    public final norvora.util.type.ValueList<TasksDueDuringPeriodContract> dtls;

    public ListTasksDueDuringContractPeriod() {
        this.dtls = new norvora.util.type.ValueList<TasksDueDuringPeriodContract>(
                TasksDueDuringPeriodContract.class);
    }

    private static final long serialVersionUID = 1406100467L;
}
