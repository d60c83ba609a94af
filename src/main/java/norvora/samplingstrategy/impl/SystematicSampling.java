package norvora.samplingstrategy.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Takes every n-th element from a start point x, skipping IDs already chosen.
 */
public class SystematicSampling implements SamplingStrategy {
  @Override
  public List<Long> getRandomSample(final List<Long> masterList, final int sampleSize, final Map<String,
    Object> properties) throws AppException, InformationalException {

    final List<Long> randomSampleList = new ArrayList<>();

    // Both "x" and "n" must be present Integers; a missing key makes the unboxing below throw.
    Integer startPoint = (Integer)properties.get("x");
    Integer interval = (Integer)properties.get("n");
    int elementsProcessed = 0;
    // x counts from 1; x = 3 starts at index 2.
    int index = startPoint.intValue() - 1;

    if (sampleSize > 0) {

      randomSampleList.add(masterList.get(index));
      elementsProcessed++;
    }

    while (elementsProcessed < sampleSize) {

      // Step forward when it stays inside the list, otherwise wrap round to the front.
      if (index + interval.intValue() < masterList.size()) {

        index += interval.intValue();

        // Moves one place at a time past IDs already taken, going back to index 0 after the last
        // element.
        while (randomSampleList.contains(masterList.get(index))) {

          if (index < masterList.size() - 1) {

            index++;
          } else {

            index = 0;
          }
        }

        randomSampleList.add(masterList.get(index));
        elementsProcessed++;
      } else {

        // wrap around to the start of the list
        int elementsToStartOfList = masterList.size() - index;
        // Carries the leftover step over the end; size 10, index 8, interval 4 gives 4 - 2 = index
        // 2.
        index = interval.intValue() - elementsToStartOfList;

        while (randomSampleList.contains(masterList.get(index))) {

          if (index < masterList.size() - 1) {

            index++;
          } else {

            index = 0;
          }
        }

        randomSampleList.add(masterList.get(index));
        elementsProcessed++;
      }
    }

    return randomSampleList;
  }
}
