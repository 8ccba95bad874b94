;; Runs an async Jetty server that answers from a graph built by topology, seeded from the first
;; command-line argument. Each request URI is looked up in the graph: a hit is sent as JSON without
;; its :time key, and a miss gets a shared 404 response.
(ns server
  (:require [clojure.data.json :as json]
            [clojure.core.async :as async :refer [go <!]]
            ring.util.response
            topology
            utils)
  (:use ring.adapter.jetty)
  (:gen-class))

(def not-found (ring.util.response/not-found "Not found"))

(defn accept
  [data respond raise]
  (go
    (let [body (json/write-str (dissoc data :time))
          response {:status 200
                    :headers {"Content-Type" "application/json"}
                    :body body}
          seconds (:time data)]
      ;; hold the response back for the number of seconds given under :time
      (when seconds
        ;; Parking on a timeout inside the go block delays the reply without blocking a Jetty
        ;; thread.
        (<! (async/timeout (* seconds 1000))))
      (respond response))))

(defn make-handler
  [seed]
  (let [config {:seed seed}
        graph (topology/make-graph (merge topology/config config))]
    (fn [request respond raise]
      (if-let [data (get graph (:uri request))]
        (accept data respond raise)
        (respond not-found)))))

(defn -main
  [& args]
  (if-let [student-id (nth args 0 nil)]
    ;; The port falls back to 8080 when no second argument is given.
    (let [port (if-let [p (nth args 1 nil)] (Integer/parseInt p) 8080)
          seed (utils/string->seed student-id)]
      (println (format "Running server on port %s..." port))
      (run-jetty (make-handler seed) {:port port, :async? true}))
    (println "Usage: java -jar server.jar studend-id [port]")))
