/*
 * Exercises the metric holders by storing a fresh registry, registering a collector in it,
 * recording through the stored collector or timer, and reading the sample back by name from that
 * registry.
 */
package io.github.sytavio.pipeline.prometheus.model

import io.prometheus.client._
import org.junit.Assert.assertEquals
import org.junit.Test

/** Uses each holder as a pipeline stage does. */
class MetricTest {
  /**
   * Compares with a zero delta, so values must match exactly; a name with no sample gives null,
   * and unboxing it throws instead of failing the assertion.
   */
  def check(want: Double, r: CollectorRegistry, n: String) =
    assertEquals(want, r.getSampleValue(n).doubleValue, 0)

  @Test def counter(): Unit = {
    val m = new CounterMetric
    m.setCounterRegistry(new CollectorRegistry)
    m.setCounter(Counter.build("c", "h").register(m.getCounterRegistry))
    m.getCounter.inc(2)
    // The counter's sample carries a _total suffix, so inc(2) reads back as 2 under c_total.
    check(2, m.getCounterRegistry, "c_total")
  }

  @Test def gauge(): Unit = {
    val m = new GaugeMetric
    m.setGaugeRegistry(new CollectorRegistry)
    m.setGauge(Gauge.build("g", "h").register(m.getGaugeRegistry))
    m.setGaugeStartTimer(m.getGauge.startTimer)
    m.setGaugeEndTie(m.getGauge.startTimer)
    // setDuration writes elapsed seconds into the gauge and returns them; each check directly
    // follows its own setDuration because both timers overwrite the same gauge.
    check(m.getGaugeStartTimer.setDuration, m.getGaugeRegistry, "g")
    check(m.getGaugeEndTie.setDuration, m.getGaugeRegistry, "g")
  }

  @Test def histogram(): Unit = {
    val m = new HistogramMetric
    m.setHistogramRegistry(new CollectorRegistry)
    m.setHistogram(Histogram.build("h", "h").register(m.getHistogramRegistry))
    m.setHistogramStartTimer(m.getHistogram.startTimer)
    // With one observation, the sum sample equals the returned duration exactly.
    check(m.getHistogramStartTimer.observeDuration, m.getHistogramRegistry, "h_sum")
  }

  @Test def summary(): Unit = {
    val m = new SummaryMetric
    m.setHistogramRegistry(new CollectorRegistry)
    m.setHistogram(Summary.build("s", "h").register(m.getHistogramRegistry))
    m.setHistogramStartTimer(m.getHistogram.startTimer)
    check(m.getHistogramStartTimer.observeDuration, m.getHistogramRegistry, "s_sum")
  }
}
