/*
 * Utility payment listing: a concern role key struct, a product delivery context description and
 * the utility payment details list, all created in the constructor so none starts null.
 */
package norvora.core.facade.struct;

public final class ListUtilityPayments extends norvora.util.type.struct.Struct<ListUtilityPayments> {
    public norvora.core.facade.struct.ConcernRoleKeyStruct concernRoleStruct;
    public norvora.core.facade.struct.ProductDeliveryContextDescription contextDescription;
    public norvora.core.facade.struct.UtilityPaymentDetailsList utilityPaymentsList;

    public ListUtilityPayments() {
        this.concernRoleStruct = new norvora.core.facade.struct.ConcernRoleKeyStruct();
        this.contextDescription = new norvora.core.facade.struct.ProductDeliveryContextDescription();
        this.utilityPaymentsList = new norvora.core.facade.struct.UtilityPaymentDetailsList();
    }

    private static final long serialVersionUID = 1340465615L;
}
