package norvora.creole.storage.database;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

import norvora.creole.execution.session.AttributeValueRecalculator;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;

/**
 * Recalculates outdated attribute values just before the transaction commits: each request is
 * queued on the transaction's thread until {@link #recalculate()}.
 */
@Singleton
public class PreCommitRecalculationStrategy implements RecalculationStrategy {

  /** The recalculations queued on this thread. */
  private final ThreadLocal<List<AttributeValueRecalculator>> queued =
    ThreadLocal.withInitial(ArrayList::new);

  /** The listeners. */
  private final InternalSession.SessionListenerRegistrar registrar =
    new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {
      @Override
      public InternalSession.AttributeValue_recalculationRequired
        allAttributeValues_recalculationRequiredListener() {
        // Requests are queued per thread, so one transaction's commit never runs another's
        // recalculations.
        return recalculator -> queued.get().add(recalculator);
      }
    };

  @Override
  public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
    return registrar;
  }

  /**
   * Runs the queued recalculations, including those they queue in turn.
   */
  public void recalculate() {
    final List<AttributeValueRecalculator> queue = queued.get();
    // The queue is checked again each round, so recalculations queued by a running one are run
    // too, first in, first out.
    while (!queue.isEmpty()) {
      queue.remove(0).recalculate();
    }
  }
}
