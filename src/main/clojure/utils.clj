;; Seeded randomness helpers: derive a seed from text, shuffle with a given Random, and build
;; random alphanumeric strings.
(ns utils
  (:gen-class))

;; The seed is 37 times the sum of char codes, so "ab" gives 7215 and anagrams share a seed.
(defn string->seed [str]
  (* 37
     (reduce (fn [acc chr]
               (+ acc (int chr)))
             0
             str)))

(defn shuffle [rng ^java.util.Collection coll]
  ;; Collections/shuffle mutates in place, so the input is copied first.
  (let [shuffled  (java.util.ArrayList. coll)]
    (java.util.Collections/shuffle shuffled rng)
    (vec shuffled)))

;; Builds a string of random length (below max-count) from alphanumeric chars using rng.
(def random-string
  (let [chars "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        chars-count (count chars)
        max-count 64]
    (fn [rng]
      (apply str
           (repeatedly
             ;; Length falls between 0 and 63, so an empty string can result.
             (.nextInt rng max-count)
             #(nth chars (.nextInt rng chars-count)))))))
