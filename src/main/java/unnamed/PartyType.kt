package unnamed

/** Whose loan a detail page shows: a person's or a company's. */
enum class PartyType {
    Person, Company
}
