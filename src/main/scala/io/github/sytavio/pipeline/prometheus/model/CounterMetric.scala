/*
 * Mutable bean pairing a Prometheus Counter with a CollectorRegistry; both fields start null.
 */
package io.github.sytavio.pipeline.prometheus.model

import io.prometheus.client.{CollectorRegistry, Counter}

import scala.beans.BeanProperty

class CounterMetric {
  @BeanProperty var counter: Counter = _
  @BeanProperty var counterRegistry: CollectorRegistry = _
}
