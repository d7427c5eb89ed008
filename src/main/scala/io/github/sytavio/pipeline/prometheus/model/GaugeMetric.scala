/*
 * Mutable bean holding a Prometheus Gauge, two Gauge timers and a CollectorRegistry, all null
 * until set.
 */
package io.github.sytavio.pipeline.prometheus.model

import io.prometheus.client.{CollectorRegistry, Gauge}

import scala.beans.BeanProperty

class GaugeMetric {
  @BeanProperty var gauge: Gauge = _
  @BeanProperty var gaugeStartTimer: Gauge.Timer = _
  @BeanProperty var gaugeEndTie: Gauge.Timer = _
  @BeanProperty var gaugeRegistry: CollectorRegistry = _
}
