package norvora.creole.execution.session;

/**
 * A strategy for sessions whose values must not be recalculated (snapshots): recalculation
 * requests fail.
 */
public class RecalculationsProhibited implements RecalculationStrategy {

  /** The registrar. */
  private final InternalSession.SessionListenerRegistrar registrar =
    new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {
      @Override
      public InternalSession.AttributeValue_recalculationRequired
        allAttributeValues_recalculationRequiredListener() {
        // Every recalculation request fails, and the message names the outdated value through its
        // toString.
        return attributeValueRecalculator -> {
          throw new IllegalStateException("Recalculation is prohibited in this session: "
            + attributeValueRecalculator.getAttributeValue());
        };
      }
    };

  @Override
  public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
    // The same registrar is returned on every call.
    return registrar;
  }
}
