package cache

// Another name the code gives the object store of package storage.
typealias Storage = storage.UserStorage
